// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these biomes and sounds exist here, not Minecraft's full vanilla sets.
		BIOMES.register(new Biome("plains"));
		BIOMES.register(new Biome("desert"));
		for (String sound : new String[] { "entity.generic.hurt", "entity.generic.death", "block.dispenser.launch" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
