// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;
	protected AbstractArrowEntity(EntityType<?> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<?> type, double x, double y, double z, World world) { this(type, world); setPosition(x, y, z); }
	protected AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
		this(type, shooter.posX, shooter.posY + shooter.func_70047_e() - 0.1, shooter.posZ, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
	}
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = (x / length + field_70170_p.rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + field_70170_p.rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + field_70170_p.rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		faceMotion();
	}
	private void faceMotion() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70177_z = (float) Math.toDegrees(Math.atan2(motionX, motionZ));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motionY, Math.sqrt(motionX * motionX + motionZ * motionZ)));
	}
	public void func_70243_d(boolean critical) { this.critical = critical; }
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	public Entity func_212360_k() { return shooter; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity entity) {}
	public abstract IPacket<?> func_213297_N();
	@Override public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) return;
		// Only gravity applies here, while Minecraft also slows arrows by drag each tick.
		motionY -= 0.05;
		faceMotion();
		for (int step = 0; step < 20; step++) {
			setPosition(posX + motionX / 20, posY + motionY / 20, posZ + motionZ / 20);
			LivingEntity hit = (LivingEntity) field_70170_p.entities.stream().filter(e -> e instanceof LivingEntity && e != shooter && !e.removed && e.contains(posX, posY, posZ)).findFirst().orElse(null);
			if (hit != null) {
				hit.func_85034_r(hit.func_85035_bI() + 1);
				// The raw damage value is dealt, while Minecraft scales it by speed, adds a random
				// critical bonus and applies knockback.
				hit.attackEntityFrom(new DamageSource("arrow"), (float) damage);
				func_184548_a(hit);
				func_70106_y();
				return;
			}
			// Arrows stop at a fixed floor height instead of colliding with blocks as in
			// Minecraft.
			if (posY <= World.FLOOR) {
				posY = World.FLOOR;
				field_70254_i = true;
				return;
			}
		}
	}
}
