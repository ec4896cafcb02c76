// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	/**
	 * The two colours are ignored, while Minecraft uses them to tint the egg.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) { super(properties); this.type = type; }
	public Entity spawn(World world, double x, double y, double z) {
		Entity entity = type.create(world);
		entity.setPosition(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}
