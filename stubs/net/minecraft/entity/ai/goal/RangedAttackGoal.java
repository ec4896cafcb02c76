// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	/**
	 * The arguments are ignored, while Minecraft's goal acts on them.
	 */
	public RangedAttackGoal(IRangedAttackMob entity, double speed, int attackInterval, float maxAttackDistance) {}
}
