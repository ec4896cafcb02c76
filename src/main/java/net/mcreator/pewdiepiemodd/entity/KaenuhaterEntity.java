/*
 * Defines and registers a hostile humanoid mob that chases players and villagers and fights in
 * melee, drawn with a hand-built six-part model. initElements builds the EntityType into the
 * static field entity as a MONSTER and queues it and a spawn egg. init, run at common setup, adds
 * it to every biome's MONSTER spawn list, sets its placement rule and lists it for dungeon
 * spawners. registerModels, client only, pairs Modelcustom_model with a fixed texture. As with the
 * other entity, initElements must run before any step that reads entity.
 */
package net.mcreator.pewdiepiemodd.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pewdiepiemodd.PewdiepiemoddModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PewdiepiemoddModElements.ModElement.Tag
public class KaenuhaterEntity extends PewdiepiemoddModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, init, registerModels and the packet constructor
	 * read it afterwards.
	 */
	public static EntityType entity = null;
	public KaenuhaterEntity(PewdiepiemoddModElements instance) {
		super(instance, 1);
		// Needed so registerModels receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the kaenu entity except for the MONSTER classification and the
		// kaenuhater name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("kaenuhater")
				.setRegistryName("kaenuhater");
		// Lambdas defer reading entity until the lists are consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() ->
				new SpawnEggItem(entity, -6737152, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("kaenuhater"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 4));
		// Placement uses MonsterEntity::func_223324_d rather than the AnimalEntity check the kaenu
		// creature uses.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon spawner mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Unlike the kaenu renderer there is no armor layer, and every instance gets the
			// kanu.png texture.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pewdiepiemodd:textures/kanu.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static entity type supplies the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// After super, movement and melee goals go on field_70714_bg and target-selection
			// goals on field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// MeleeAttackGoal with speed 1.2 and false as its last argument.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so any server player this matches
			// is already matched by the priority 5 goal above.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Villagers are targets too, after the two player goals.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only calls super, so this mob drops nothing extra, unlike the kaenu creature.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// field_111267_a is set to 16 here against 30 in the kaenu creature; the other
			// attribute values are the same.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Registered through func_110140_aT().func_111150_b when the lookup returns null, so
			// the unguarded set on the next line always has an attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Hand-built model: six parts, with four limbs attached to body and head standing alone. The
	 * constructor fixes their pivots and boxes, func_225597_a_ sets angles from movement and head
	 * input, and func_225598_a_ draws.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer head;
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// Body pivot at (-2, 10, -1) with a 10 by 11 by 6 box taken from texture offset (0,
			// 0).
			body.func_78793_a(-2.0F, 10.0F, -1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3F, -11F, -2F, 10F, 11F, 6F, 0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0F, 14F, 0F);
			// Each limb is attached to body right after its pivot is set; all use pivot (0, 14, 0)
			// except larm at (12, 14, 0).
			body.func_78792_a(rleg);
			rleg.func_78784_a(8, 27).func_228303_a_(-2F, -14F, 0F, 2F, 14F, 2F, 0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0F, 14F, 0F);
			body.func_78792_a(lleg);
			lleg.func_78784_a(0, 27).func_228303_a_(4F, -14F, 0F, 2F, 14F, 2F, 0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0F, 14F, 0F);
			body.func_78792_a(rarm);
			rarm.func_78784_a(26, 26).func_228303_a_(-5F, -23F, -1F, 2F, 14F, 2F, 0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(12F, 14F, 0F);
			body.func_78792_a(larm);
			larm.func_78784_a(18, 18).func_228303_a_(-5F, -23F, -1F, 2F, 14F, 2F, 0F, false);
			head = new ModelRenderer(this);
			// head is the only part not attached to body, which is why the render method draws it
			// on its own.
			head.func_78793_a(10F, 24F, -1F);
			head.func_78784_a(0, 17).func_228303_a_(-12F, -30F, -1F, 4F, 5F, 5F, 0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body and head are passed to func_228308_a_; the limbs attached to body in the
			// constructor are not drawn directly here, and the four color arguments are not
			// forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// rarm and larm share the term limbSwing * 0.6662F, with Math.PI added only for rarm;
			// every limb angle is multiplied by limbSwingAmount, so with limbSwingAmount 0 all
			// four are 0.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// 57.295776 is 180 divided by pi, turning degrees into radians: a netHeadYaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			// rleg uses factor 1F where lleg uses -1F on the same limbSwing term, so the two leg
			// angles always have equal size and opposite sign.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
