// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

public class Goal {
	@Override public String toString() { return getClass().getSimpleName(); }
}
