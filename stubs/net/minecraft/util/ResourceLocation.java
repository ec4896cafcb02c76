// Stand-in for Minecraft.
package net.minecraft.util;

public record ResourceLocation(String getNamespace, String getPath) {
	/**
	 * There are no character checks, while Minecraft rejects invalid names.
	 */
	public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }
	@Override public String toString() { return getNamespace + ":" + getPath; }
}
