// Stand-in for Minecraft.
package net.minecraft.util;

public record DamageSource(String damageType) {}
