// Stand-in for Minecraft.
package net.minecraft.world;

/**
 * This only records the values, and nothing breaks.
 */
public record Explosion(double x, double y, double z, float strength, Mode mode) {
	public enum Mode { BREAK }
}
