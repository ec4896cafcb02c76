// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class IRenderTypeBuffer {
	public final IVertexBuilder builder = new IVertexBuilder();
	public final List<ResourceLocation> loaded = new ArrayList<>(), missing = new ArrayList<>();
	/**
	 * Unlike Minecraft, every render type gets this one shared builder, and the texture is only
	 * checked to load as an image.
	 */
	public IVertexBuilder getBuffer(RenderType type) {
		ResourceLocation texture = type.texture();
		try (InputStream in = getClass().getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			(in != null && ImageIO.read(in) != null ? loaded : missing).add(texture);
		} catch (IOException e) {
			missing.add(texture);
		}
		return builder;
	}
}
