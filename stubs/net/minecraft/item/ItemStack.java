// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	public int count, damage;
	public final Map<String, Integer> enchantments = new HashMap<>();
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }
	public void func_196085_b(int damage) { this.damage = damage; }
	public boolean func_77984_f() { return item != null && item.maxDamage > 0; }
	/**
	 * Random and player are ignored, while Minecraft uses them for Unbreaking and to spare
	 * creative players.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f()) return false;
		damage += amount;
		return damage >= item.maxDamage;
	}
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_96631_a(amount, entity.field_70170_p.rand, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
}
