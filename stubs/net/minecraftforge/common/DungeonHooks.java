// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();
	/**
	 * A repeated type replaces its rarity here, while Forge adds to it and rejects non-positive
	 * rarity.
	 */
	public static void addDungeonMob(EntityType<?> type, int rarity) { DUNGEON_MOBS.put(type, rarity); }
}
