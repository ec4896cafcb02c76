/*
 * Drives the gaynade item as a player would, starting to use it and then releasing it. The tests
 * check the launched projectile, ammo use, pickup rules and where the projectile explodes. The mod
 * loads once for the class, and each test gets a fresh world and server player.
 */
package net.mcreator.pewdiepiemodd.item;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.List;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.network.FMLPlayMessages;
import org.junit.jupiter.api.*;

class GaynadeItemTest {
	World world = new World(false);
	ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Returns the first entity the release adds, found through the entity count taken before the
	 * call, or null when none is added; 71990 is 10 below the 72000 that func_77626_a is checked
	 * to return.
	 */
	GaynadeItem.ArrowCustomEntity release(ItemStack stack) {
		int before = world.entities.size();
		GaynadeItem.item.func_77615_a(stack, world, player, 71990);
		return world.entities.size() > before ? (GaynadeItem.ArrowCustomEntity) world.entities.get(before) : null;
	}

	@Test
	void survivalThrowUsesOneGaynade() {
		ItemStack stack = new ItemStack(GaynadeItem.item, 2);
		player.field_71071_by.field_70462_a.set(0, stack);
		// With yaw 90 and pitch 0, Entity.func_70040_Z gives (-1, 0, 0), since sin(-90°) is -1 and
		// cos(-90°) is 0; the expected motion below is twice that vector.
		player.field_70177_z = 90;
		assertEquals(ActionResultType.SUCCESS, GaynadeItem.item.func_77659_a(world, player, Hand.MAIN_HAND).getType());
		assertTrue(player.func_184600_cs() == Hand.MAIN_HAND && GaynadeItem.item.func_77661_b(stack) == UseAction.BOW && GaynadeItem.item.func_77626_a(stack) == 72000);
		GaynadeItem.ArrowCustomEntity arrow = release(stack);
		assertArrayEquals(new double[] { -2, 0, 0, 3.1, 1 }, new double[] { arrow.motionX, arrow.motionY, arrow.motionZ, arrow.damage, arrow.knockback }, 1e-6);
		assertTrue(arrow.silent && !arrow.critical && arrow.func_212360_k() == player && stack.count == 1);
		assertEquals("minecraft:block.dispenser.launch", world.sounds.get(0).name());
		// The pitch may vary, but it must be above 1.16 and at most 1.5.
		assertTrue(world.sounds.get(0).pitch() > 1.16 && world.sounds.get(0).pitch() <= 1.5);
		// The second throw uses the last gaynade, and the slot must then hold the shared empty
		// stack itself, hence assertSame.
		release(stack);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.func_70301_a(0));
	}

	@Test
	void offHandThrowNeedsAmmoInTheInventoryOrInfinityOrCreativeAndAServer() {
		ItemStack stack = new ItemStack(GaynadeItem.item, 1);
		player.field_71071_by.offHand = stack;
		// The off-hand stack alone, without Infinity or field_75098_d, gives no projectile.
		assertNull(release(stack));
		stack.enchantments.put(Enchantments.field_185312_x, 1);
		assertEquals(PickupStatus.ALLOWED, release(stack).field_70251_a);
		player.field_71075_bZ.field_75098_d = true;
		// Once field_75098_d is set, even the empty stack throws and pickup becomes CREATIVE_ONLY;
		// neither throw used up the off-hand gaynade.
		assertEquals(PickupStatus.CREATIVE_ONLY, release(ItemStack.field_190927_a).field_70251_a);
		assertEquals(1, stack.count);
		// release now passes this World made with true, although the player was built with the
		// first one; no projectile may appear.
		world = new World(true);
		assertNull(release(stack));
	}

	@Test
	void projectileExplodesInTheBlockItHits() {
		player.setPosition(-10.5, 64, 0.5);
		player.field_71075_bZ.field_75098_d = true;
		// The player and the kaenuhater share x -10.5 and stand 3 blocks apart on z, and yaw 0
		// makes func_70040_Z point along +z.
		LivingEntity kaenuhater = ExampleHost.hatch(world, "kaenuhater", -10.5, 3.5);
		GaynadeItem.ArrowCustomEntity arrow = release(ItemStack.field_190927_a);
		world.tick();
		world.tick();
		assertTrue(kaenuhater.func_85035_bI() == 0 && kaenuhater.health < 16 && !world.entities.contains(arrow));
		// x -11 is floor(-10.5), the shared x; two ticks must be enough for the hit.
		assertEquals(List.of(new Explosion(-11, 65, 3, 4, Explosion.Mode.BREAK)), world.explosions);
	}

	@Test
	void projectileSticksInTheFloorAndExplodesAndIsOneGaynade() {
		player.setPosition(-3.5, 64, -3.5);
		// Pitch 60 aims downward: func_70040_Z gives y = -sin(60°), about -0.87, and z = cos(60°),
		// which is 0.5.
		player.field_70125_A = 60;
		player.field_71075_bZ.field_75098_d = true;
		GaynadeItem.ArrowCustomEntity arrow = release(ItemStack.field_190927_a);
		world.tick();
		assertTrue(arrow.field_70254_i && arrow.removed);
		// The explosion sits at the floored x and z of the stuck projectile, at y 64.
		assertEquals(List.of(new Explosion(Math.floor(arrow.posX), 64, Math.floor(arrow.posZ), 4, Explosion.Mode.BREAK)), world.explosions);
		// Both item stacks read from the stuck projectile must be gaynades, and the first must
		// have a count of 1.
		assertTrue(arrow.func_184550_j().func_77973_b() == GaynadeItem.item && arrow.func_184550_j().count == 1 && arrow.func_184543_l().func_77973_b() == GaynadeItem.item);
		// Handled in a World made with true, the spawn packet must rebuild the projectile's own
		// class.
		assertInstanceOf(GaynadeItem.ArrowCustomEntity.class, ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).handle(new World(true)));
	}
}
