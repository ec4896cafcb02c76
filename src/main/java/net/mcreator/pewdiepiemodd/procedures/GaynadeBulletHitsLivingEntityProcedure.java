/*
 * Sets off a power 4, block-breaking explosion with no source entity at the position and in the
 * world taken from the dependencies map.
 */
package net.mcreator.pewdiepiemodd.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class GaynadeBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be a boxed Integer; a missing key unboxes null and throws
		// NullPointerException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
