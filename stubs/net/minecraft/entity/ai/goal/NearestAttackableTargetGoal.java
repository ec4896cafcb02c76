// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	public final Class<?> targetClass;
	/**
	 * Only the target class is kept, and the other arguments are ignored.
	 */
	public NearestAttackableTargetGoal(MobEntity entity, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) { this.targetClass = targetClass; }
	@Override public String toString() { return super.toString() + " " + targetClass.getSimpleName(); }
}
