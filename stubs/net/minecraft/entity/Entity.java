// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double posX, posY, posZ, motionX, motionY, motionZ;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public int ticksExisted;
	public boolean removed, silent;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public void setPosition(double x, double y, double z) { posX = x; posY = y; posZ = z; }
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public float func_70047_e() { return type.height * 0.85F; }
	public boolean contains(double x, double y, double z) { return Math.abs(x - posX) <= type.width / 2 && Math.abs(z - posZ) <= type.width / 2 && y >= posY && y <= posY + type.height; }
	/**
	 * Only counts ticks here; Minecraft's entity tick does far more.
	 */
	public void func_70071_h_() { ticksExisted++; }
	public void func_70106_y() { removed = true; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	/**
	 * Unlike Minecraft, which returns null without dropping anything for an empty stack, this stub
	 * always spawns the item.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
