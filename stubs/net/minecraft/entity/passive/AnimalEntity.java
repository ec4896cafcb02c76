// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AnimalEntity {
	/**
	 * This always returns true, while Minecraft checks for grass and light.
	 */
	public static boolean func_223316_b(EntityType<?> type, World world) { return true; }
}
