// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft's RenderType, this record holds nothing but a texture.
 */
public record RenderType(ResourceLocation texture) {
	public static RenderType func_228638_b_(ResourceLocation texture) { return new RenderType(texture); }
}
