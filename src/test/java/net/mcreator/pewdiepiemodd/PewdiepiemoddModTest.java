/*
 * Loads the mod once through ExampleHost and checks, in one test, everything loading produces:
 * element order, item and entity registries, object holder fields, biome spawn lists, dungeon
 * mobs, spawn placements and render factories.
 */
package net.mcreator.pewdiepiemodd;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.*;
import net.mcreator.pewdiepiemodd.entity.*;
import net.mcreator.pewdiepiemodd.item.GaynadeItem;
import net.minecraft.entity.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class PewdiepiemoddModTest {
	@Test
	void loadRegistersAndSetsUpEverything() throws Exception {
		// The elements list is sorted by sortid when the mod is built, so this expected order is
		// sortid order.
		assertEquals(List.of(KaenuhaterEntity.class, GaynadeItem.class, KaenuEntity.class), ExampleHost.load().elements.getElements().stream().map(Object::getClass).toList());
		// Items and entity types follow the same element order because elements add their
		// suppliers in initElements, which runs after sorting.
		assertEquals("[pewdiepiemodd:kaenuhater, pewdiepiemodd:gaynade, pewdiepiemodd:kaenu]", ForgeRegistries.ITEMS.getValues().toString());
		assertEquals("[pewdiepiemodd:kaenuhater, pewdiepiemodd:entitybulletgaynade, pewdiepiemodd:kaenu]", ForgeRegistries.ENTITIES.getValues().toString());
		assertEquals("pewdiepiemodd:gaynade pewdiepiemodd:entitybulletgaynade", GaynadeItem.item + " " + GaynadeItem.arrow);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome must hold exactly these entries: for the kaenu, weight 1 with groups of 1
			// to 3; for the kaenuhater, weight 3 with groups of 1 to 4.
			assertEquals(List.of(new Biome.SpawnListEntry(KaenuEntity.entity, 1, 1, 3)), biome.func_76747_a(EntityClassification.CREATURE));
			assertEquals(List.of(new Biome.SpawnListEntry(KaenuhaterEntity.entity, 3, 1, 4)), biome.func_76747_a(EntityClassification.MONSTER));
		}
		// The kaenuhater must be the only dungeon mob, weighted 180.
		assertEquals(Map.of(KaenuhaterEntity.entity, 180), DungeonHooks.DUNGEON_MOBS);
		// Both mobs must be placed on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap.
		for (EntityType<?> mob : List.of(KaenuEntity.entity, KaenuhaterEntity.entity))
			assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", EntitySpawnPlacementRegistry.REGISTRY.get(mob).placementType() + " " + EntitySpawnPlacementRegistry.REGISTRY.get(mob).heightmapType());
		// Every registered entity type, the projectile included, needs a render factory, and no
		// other key may exist.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getValues()), RenderingRegistry.FACTORIES.keySet());
	}
}
