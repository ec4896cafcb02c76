// Stand-in for Minecraft.
package net.minecraft.client.renderer;

/**
 * Holds axis and degrees, not quaternion components.
 */
public record Quaternion(Vector3f axis, float degrees) {}
