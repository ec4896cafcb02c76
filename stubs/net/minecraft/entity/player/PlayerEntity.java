// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static class PlayerInventory {
		/**
		 * There are 36 main slots and one off-hand slot, while Minecraft's inventory also has four
		 * armor slots.
		 */
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
		public ItemStack offHand = ItemStack.field_190927_a;
		public int currentItem;
		public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
		public void func_184437_d(ItemStack stack) {
			field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
			if (offHand == stack) offHand = ItemStack.field_190927_a;
		}
	}
	public static class PlayerAbilities {
		public boolean field_75098_d;
	}
	static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected PlayerEntity(World world) { super(TYPE, world); }
	@Override public ItemStack func_184582_a(EquipmentSlotType slot) {
		// Armor slots fall through to the living entity's map, not the inventory as in Minecraft.
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70301_a(field_71071_by.currentItem) : slot == EquipmentSlotType.OFFHAND ? field_71071_by.offHand : super.func_184582_a(slot);
	}
}
