// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class PanicGoal extends Goal {
	/**
	 * The arguments are ignored, while Minecraft's goal acts on them.
	 */
	public PanicGoal(CreatureEntity entity, double speed) {}
}
