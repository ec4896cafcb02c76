// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final List<BipedArmorLayer<T>> layers = new ArrayList<>();
	protected LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) { super(renderManager); this.model = model; }
	public boolean func_177094_a(BipedArmorLayer<T> layer) { return layers.add(layer); }
	/**
	 * Unlike Minecraft, this leaves the matrix stack untouched and passes the entity's raw limb,
	 * head and pitch fields without interpolation.
	 */
	@Override public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity)));
		model.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, entity.ticksExisted + partialTicks, entity.headYaw, entity.field_70125_A);
		model.func_225598_a_(matrixStack, builder, packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (BipedArmorLayer<T> layer : layers) layer.render(matrixStack, buffer, packedLight, entity);
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
