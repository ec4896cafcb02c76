// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class AvoidEntityGoal extends Goal {
	/**
	 * The arguments are ignored, while Minecraft's goal acts on them.
	 */
	public AvoidEntityGoal(CreatureEntity entity, Class<?> avoidClass, float distance, double farSpeed, double nearSpeed) {}
}
