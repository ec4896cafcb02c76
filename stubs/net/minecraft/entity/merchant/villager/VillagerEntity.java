// Stand-in for Minecraft.
package net.minecraft.entity.merchant.villager;

/**
 * Not an entity here, only a class token.
 */
public class VillagerEntity {}
