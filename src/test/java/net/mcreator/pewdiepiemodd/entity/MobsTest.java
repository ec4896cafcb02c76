/*
 * Spawns the mod's two mobs from their eggs and checks what they hold, their attributes, AI goal
 * priorities and network spawning. It then checks a ranged gaynade attack with its hit, explosion,
 * sounds and drop, and finally how the projectile and both mobs render. ExampleHost.load runs once
 * for the class, while each test gets its own World from the field initializer.
 */
package net.mcreator.pewdiepiemodd.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import example.ExampleHost;
import java.util.List;
import java.util.stream.Stream;
import net.mcreator.pewdiepiemodd.item.GaynadeItem;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.*;
import org.junit.jupiter.api.*;

class MobsTest {
	/**
	 * JUnit builds a new instance for each test method, so each test starts with an empty world
	 * and entity indices count from 0.
	 */
	World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	<T extends LivingEntity> T hatch(String egg, double z) {
		return ExampleHost.hatch(world, egg, 0.5, z);
	}

	static List<Double> attributes(LivingEntity entity) {
		// Reads the four attributes in this fixed order, which is the order of the expected lists
		// below.
		return Stream.of(field_111267_a, field_111263_d, field_188791_g, field_111264_e).map(name -> entity.func_110148_a(name).value).toList();
	}

	@Test
	void eggsSpawnAnArmedPersistentKaenuAndAKaenuhaterMonster() {
		KaenuEntity.CustomEntity kaenu = hatch("kaenu", 0.5);
		assertTrue(kaenu.type == KaenuEntity.entity && kaenu.func_184586_b(Hand.MAIN_HAND).func_77973_b() == GaynadeItem.item);
		assertTrue(kaenu.persistent && !kaenu.func_213397_c(1000) && kaenu.field_70728_aV == 0 && kaenu.health == 30);
		assertEquals(List.of(30.0, 0.3, 0.0, 3.0), attributes(kaenu));
		// Exact strings pin every goal class and priority, so any change to the kaenu's goals must
		// be mirrored here.
		assertEquals("{RandomWalkingGoal=1, LookRandomlyGoal=2, SwimGoal=3, LeapAtTargetGoal=4, PanicGoal=6, AvoidEntityGoal=8, RangedAttackGoal=1}", kaenu.field_70714_bg.goals.toString());
		assertEquals("{NearestAttackableTargetGoal MonsterEntity=5, HurtByTargetGoal=7}", kaenu.field_70715_bh.goals.toString());
		KaenuhaterEntity.CustomEntity kaenuhater = hatch("kaenuhater", 0.5);
		// Handling the spawn packet in a separate World made with true must rebuild the same
		// custom entity class.
		assertInstanceOf(KaenuhaterEntity.CustomEntity.class, ((FMLPlayMessages.SpawnEntity) NetworkHooks.getEntitySpawningPacket(kaenuhater)).handle(new World(true)));
		assertEquals(List.of(16.0, 0.3, 0.0, 3.0), attributes(kaenuhater));
		// Checked with contains, so only the melee goal's priority is pinned.
		assertTrue(kaenuhater.field_70714_bg.goals.toString().contains("MeleeAttackGoal=4"));
		assertEquals("{NearestAttackableTargetGoal PlayerEntity=5, NearestAttackableTargetGoal ServerPlayerEntity=6, NearestAttackableTargetGoal VillagerEntity=7, HurtByTargetGoal=9}",
				kaenuhater.field_70715_bh.goals.toString());
	}

	@Test
	void kaenuThrowsAGaynadeThatHitsItsTargetAndDropsOneWhenKilled() {
		KaenuEntity.CustomEntity kaenu = hatch("kaenu", 0.5);
		LivingEntity kaenuhater = hatch("kaenuhater", 2.5);
		// The two mobs were added first, so the projectile this call adds is entity 2.
		kaenu.func_82196_d(kaenuhater, 1);
		GaynadeItem.ArrowCustomEntity arrow = (GaynadeItem.ArrowCustomEntity) world.entities.get(2);
		// The kaenuhater stands 2 blocks further along z at the same x, so the throw must head
		// mainly along +z.
		assertTrue(arrow.func_212360_k() == kaenu && arrow.motionZ > 1 && Math.abs(arrow.motionX) < 0.5);
		// Three ticks must be enough for the hit: after them the kaenuhater is below its 16 health
		// and exactly one explosion is recorded.
		for (int tick = 0; tick < 3; tick++) world.tick();
		assertTrue(kaenuhater.health < 16 && world.explosions.size() == 1);
		// 10 and then 25 damage make 35, past the kaenu's 30 health, so the second hit kills it.
		kaenu.attackEntityFrom(new DamageSource("generic"), 10);
		kaenu.attackEntityFrom(new DamageSource("generic"), 25);
		assertEquals("[minecraft:block.dispenser.launch, minecraft:entity.generic.hurt, minecraft:entity.generic.hurt, minecraft:entity.generic.death]",
				world.sounds.stream().map(World.PlayedSound::name).toList().toString());
		// The drop is taken to be the last entity added, so dying must add the item entity after
		// everything else.
		ItemEntity drop = (ItemEntity) world.entities.get(world.entities.size() - 1);
		assertTrue(kaenu.removed && drop.stack.func_77973_b() == GaynadeItem.item && drop.stack.count == 1);
	}

	@Test
	void entitiesRenderWithTheirModelsAndTextures() {
		GaynadeItem.ArrowCustomEntity arrow = new GaynadeItem.ArrowCustomEntity(GaynadeItem.arrow, world);
		arrow.field_70126_B = 10;
		arrow.field_70177_z = 30;
		arrow.field_70125_A = 20;
		MatrixStack matrixStack = new MatrixStack();
		// ExampleHost.render uses partial ticks 0.5; a final depth of 0 means every depth increase
		// was undone.
		IRenderTypeBuffer buffer = ExampleHost.render(arrow, matrixStack);
		assertEquals(List.of(new Quaternion(Vector3f.field_229181_d_, -70), new Quaternion(Vector3f.field_229183_f_, 100)), matrixStack.rotations);
		assertTrue(matrixStack.depth == 0 && buffer.builder.boxes.size() == 6);
		assertEquals(List.of(new ResourceLocation("pewdiepiemodd:textures/gaynade.png")), buffer.loaded);
		KaenuhaterEntity.CustomEntity kaenuhater = hatch("kaenuhater", 0.5);
		kaenuhater.limbSwing = 1;
		kaenuhater.limbSwingAmount = 0.5F;
		kaenuhater.headYaw = 30;
		buffer = ExampleHost.render(kaenuhater, new MatrixStack());
		assertEquals(6, buffer.builder.boxes.size());
		// With limbSwing 1 and limbSwingAmount 0.5, the expected angle is cos(0.6662 + π) × 0.5,
		// about -0.393.
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, buffer.builder.boxes.get(3).rotateAngleX(), 1e-6);
		// headYaw 30 divided by 57.295776 degrees per radian gives about 0.5236 for box 5.
		assertEquals(30 / 57.295776, buffer.builder.boxes.get(5).rotateAngleY(), 1e-6);
		// A texture lands in loaded only if it exists under /assets and reads as an image.
		assertEquals(List.of(new ResourceLocation("pewdiepiemodd:textures/kanu.png")), buffer.loaded);
		// Called with a null manager, the kaenu's factory must give a BipedRenderer holding
		// exactly one added layer.
		assertTrue(RenderingRegistry.FACTORIES.get(KaenuEntity.entity).apply(null) instanceof BipedRenderer<?, ?> biped && biped.layers.size() == 1);
		// Only the base texture is listed, because the armor layer writes to the builder without
		// loading a texture.
		assertEquals(List.of(new ResourceLocation("pewdiepiemodd:textures/john_wick.png")), ExampleHost.render(hatch("kaenu", 0.5), new MatrixStack()).loaded);
	}
}
