// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class BipedArmorLayer<T extends LivingEntity> {
	private final BipedModel<T> innerModel, outerModel;
	public BipedArmorLayer(LivingRenderer<T, ?> renderer, BipedModel<T> innerModel, BipedModel<T> outerModel) { this.innerModel = innerModel; this.outerModel = outerModel; }
	/**
	 * Unlike Minecraft, any non-empty stack is drawn, with no armor texture lookup, straight into
	 * the shared builder.
	 */
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity) {
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.ordinal() >= EquipmentSlotType.FEET.ordinal() && !entity.func_184582_a(slot).func_190926_b())
				(slot == EquipmentSlotType.LEGS ? innerModel : outerModel).func_225598_a_(matrixStack, buffer.builder, packedLight, 0, 1, 1, 1, 1);
	}
}
