// Stand-in for Minecraft.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float pointX, pointY, pointZ;
	private int textureU, textureV;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	public ModelRenderer(EntityModel<?> model) {}
	public void func_78793_a(float x, float y, float z) { pointX = x; pointY = y; pointZ = z; }
	public ModelRenderer func_78784_a(int u, int v) { textureU = u; textureV = v; return this; }
	/**
	 * Unlike Minecraft, the mirror flag is ignored.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new float[] { pointX, pointY, pointZ, textureU, textureV, x - grow, y - grow, z - grow, width + 2 * grow, height + 2 * grow, depth + 2 * grow });
		return this;
	}
	public void func_78792_a(ModelRenderer child) { children.add(child); }
	/**
	 * Unlike Minecraft, the matrix stack is untouched, and a child's angles are not combined with
	 * its parent's.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : boxes) buffer.boxes.add(new IVertexBuilder.Box(box, field_78795_f, field_78796_g, field_78808_h));
		for (ModelRenderer child : children) child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
