// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
	}
	protected static final Random field_77697_d = new Random();
	public final ItemGroup group;
	public final int maxStackSize;
	/**
	 * This is set directly, while Minecraft takes max damage from Properties.
	 */
	public int maxDamage;
	public Item(Properties properties) { group = properties.group; maxStackSize = properties.maxStackSize; }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
	public int func_77626_a(ItemStack stack) { return 0; }
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
}
