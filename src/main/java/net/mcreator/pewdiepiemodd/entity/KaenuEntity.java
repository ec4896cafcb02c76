/*
 * Defines and registers a humanoid creature that fights monsters by handing each ranged attack to
 * GaynadeItem.shoot. initElements builds the EntityType into the static field entity and queues it
 * and a spawn egg in the shared elements lists. init runs at common setup and reads that field to
 * add the creature to every biome's CREATURE spawn list and set its placement rule. registerModels
 * runs on the client only and binds a biped renderer with an armor layer. Since all of these steps
 * and both CustomEntity constructors read entity, initElements has to run first.
 */
package net.mcreator.pewdiepiemodd.entity;

import net.mcreator.pewdiepiemodd.PewdiepiemoddModElements;
import net.mcreator.pewdiepiemodd.item.GaynadeItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PewdiepiemoddModElements.ModElement.Tag
public class KaenuEntity extends PewdiepiemoddModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels, the packet constructor and both
	 * suppliers read it later.
	 */
	public static EntityType entity = null;
	public KaenuEntity(PewdiepiemoddModElements instance) {
		super(instance, 4);
		// Putting this on the mod event bus is how the @SubscribeEvent method registerModels
		// receives ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the builder factory and the custom client factory,
		// which works because CustomEntity has a type/world constructor and a packet/world
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("kaenu")
				.setRegistryName("kaenu");
		// Both registrations are lambdas, so entity is read when a supplier is called, not when it
		// is added to the list.
		elements.entities.add(() -> entity);
		elements.items.add(() ->
				new SpawnEggItem(entity, -65536, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("kaenu"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry per registered biome, with weight 1 and groups of 1 to 3; running init
		// twice would append duplicate entries.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 3));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass returns the same john_wick.png texture for every entity it
			// draws.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pewdiepiemodd:textures/john_wick.png");
				}
			};
			// The armor layer takes two BipedModel instances built with 0.5f and 1, separate from
			// the 0 used for the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the instance is built from the static entity type, which
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance starts with one GaynadeItem.item stack in the main hand; the drop
			// override below adds one more on death.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GaynadeItem.item, 1));
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds movement and attack goals to field_70714_bg and
			// target-selection goals to field_70715_bh, each with its own priority number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// The mob targets MonsterEntity here and also has an AvoidEntityGoal for MonsterEntity
			// within 10 blocks at priority 8.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, MonsterEntity.class, 10, 1, 1.2));
			// Added last but at priority 1, the same number as RandomWalkingGoal; it uses speed
			// 1.25, an attack interval of 20 ticks and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// super adds the normal drops first; then exactly one GaynadeItem.item stack is added,
			// regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(GaynadeItem.item, 1));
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
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The three settings above are skipped when their lookup returns null, but this
			// attribute is passed to func_110140_aT().func_111150_b when missing, so the next line
			// sets it without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Hands this mob as shooter and the current target to GaynadeItem.shoot, which does
			// the whole attack.
			GaynadeItem.shoot(this, target);
		}
	}
}
