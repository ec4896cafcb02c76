// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	/**
	 * This holds only a base value, with no modifiers applied.
	 */
	public double value;
	public void func_111128_a(double value) { this.value = value; }
}
