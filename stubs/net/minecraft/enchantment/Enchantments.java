// Stand-in for Minecraft.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * A plain id string, where Minecraft uses an Enchantment object.
	 */
	public static final String field_185312_x = "minecraft:infinity";
}
