// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	/**
	 * The arguments are ignored, while Minecraft's goal acts on them.
	 */
	public MeleeAttackGoal(CreatureEntity entity, double speed, boolean useLongMemory) {}
}
