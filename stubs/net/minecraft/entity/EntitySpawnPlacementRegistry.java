// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import java.util.function.BiPredicate;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public enum PlacementType { ON_GROUND }
	public record Entry(PlacementType placementType, Heightmap.Type heightmapType, BiPredicate<EntityType<?>, World> predicate) {}
	public static final Map<EntityType<?>, Entry> REGISTRY = new LinkedHashMap<>();
	/**
	 * Registering a type twice overwrites here, while Minecraft throws.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placementType, Heightmap.Type heightmapType, BiPredicate<EntityType<?>, World> predicate) { REGISTRY.put(type, new Entry(placementType, heightmapType, predicate)); }
}
