/*
 * Registers a ranged item, its projectile entity type, and a client renderer that draws the
 * projectile as a small humanoid model. Releasing the drawn item fires a projectile through shoot
 * and takes one unit of ammo, unless the player is in creative mode or the shot is allowed by
 * Infinity alone. The projectile runs GaynadeBulletHitsLivingEntityProcedure with its floored
 * block position and world either on striking a living entity or on coming to rest in the ground.
 * In the ground case it then removes itself. The static item and arrow fields are read by every
 * nested class and are filled by Forge from the registry names.
 */
package net.mcreator.pewdiepiemodd.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.pewdiepiemodd.PewdiepiemoddModElements;
import net.mcreator.pewdiepiemodd.procedures.GaynadeBulletHitsLivingEntityProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PewdiepiemoddModElements.ModElement.Tag
public class GaynadeItem extends PewdiepiemoddModElements.ModElement {
	/**
	 * Forge injects this after the item named pewdiepiemodd:gaynade is registered; until then it
	 * is null, so nothing here may read it earlier.
	 */
	@ObjectHolder("pewdiepiemodd:gaynade")
	public static final Item item = null;
	/**
	 * Looked up under the same name initElements registers; the packet constructor and the
	 * renderer registration both depend on it being injected first.
	 */
	@ObjectHolder("pewdiepiemodd:entitybulletgaynade")
	public static final EntityType arrow = null;
	public GaynadeItem(PewdiepiemoddModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the item and entity type are built only
		// when the registry events run.
		elements.items.add(() -> new ItemRanged());
		// The projectile is 0.5 by 0.5 blocks, tracked within 64 blocks, sent every tick with
		// velocity, and built on clients by the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgaynade")
				.setRegistryName("entitybulletgaynade"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This reads arrow, so it only works once the entity type has been injected.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in a creative tab and stackable to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("gaynade");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use; the shot happens on release in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick use time is an hour at 20 ticks per second, so in practice the player's
			// release ends the draw.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server and only players fire; on the client or for other users, release
			// does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// look for an ammo stack in the main inventory
				int slotID = -1;
				// The first stack holding this item wins, so the weapon stack itself counts as
				// ammo when it sits in the main inventory.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(item, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires when the player is in creative mode, the used stack has Infinity, or ammo
				// was found; otherwise release has no effect.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power 1.0 becomes launch speed 2.0 in shoot, with damage 3.1 and knockback
					// 1; the item's random sets the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0F, 3.1, 1);
					// The used stack loses one durability point, and the callback plays the break
					// effect for the active hand if it breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be picked up only by creative players, so they never
						// hand ammo to survival inventories.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;

					} else {
						// slotID is -1 only when Infinity alone allowed the shot; then the empty
						// stack is used and no slot is touched.
						ItemStack stack = (slotID == -1) ? ItemStack.field_190927_a : entity.field_71071_by.func_70301_a(slotID);
						if (new ItemStack(item, 1).func_77984_f()) {
							// Damageable ammo loses a whole unit only when a damage attempt breaks
							// it; the count then drops by one and the remaining units start
							// undamaged.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Other ammo loses one unit per shot; a count of 5 becomes 4, and a
							// count of 1 becomes empty and is deleted from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The client-only mark covers just the IRendersAsItem interface, so servers still load the
	 * entity class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet contents and rebuilds the entity with the injected arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets clients build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed back when the projectile is picked up.
			return new ItemStack(item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the default hit handling, this lowers the target's count of stuck arrows by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// Reads the shooter and discards it; the projectile is removed by the caller after this
			// hit.
			this.func_212360_k();
			// Coordinates are floored, so the procedure runs in the block hit, also at negative
			// positions.
			int x = MathHelper.func_76128_c(this.func_226277_ct_());
			int y = MathHelper.func_76128_c(this.func_226278_cu_());
			int z = MathHelper.func_76128_c(this.func_226281_cx_());
			World world = this.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			// The procedure gets the same keys as in the ground case in func_70071_h_, so it
			// cannot tell a mob hit from a ground hit.
			GaynadeBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			// Default movement and collision run first, so the position read below is the one
			// after this tick's move.
			super.func_70071_h_();
			int x = MathHelper.func_76128_c(this.func_226277_ct_());
			int y = MathHelper.func_76128_c(this.func_226278_cu_());
			int z = MathHelper.func_76128_c(this.func_226281_cx_());
			World world = this.field_70170_p;
			// Reads the shooter every tick and discards it; it does not remove the projectile.
			this.func_212360_k();
			// Only a projectile at rest in the ground triggers the procedure; nothing runs while
			// it flies.
			if (this.field_70254_i) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				GaynadeBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
				// Removal right after the procedure makes it run once and leaves nothing to pick
				// up.
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("pewdiepiemodd:textures/gaynade.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The model's vertices go to a buffer bound to this renderer's texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Push and pop bracket the rotations, so the super call below draws with the unrotated
			// matrix.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partialTicks for smooth motion; for example, 10 and 20 at 0.5
			// give 15, which is then turned by -90 about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and turned about Z with a 90-degree offset.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model instance is built on every frame.
			EntityModel model = new Modelcustom_model();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer head;
		public Modelcustom_model() {
			// A 64 by 64 texture covers the offsets below, the largest being 26.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(-2.0F, 10.0F, -1.0F);
			// The torso box is 10 wide, 11 tall and 6 deep, placed from the pivot at (-2, 10, -1).
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, -2.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 14.0F, 0.0F);
			// The legs and arms are children of body, so they are placed relative to its pivot and
			// drawn with it.
			body.func_78792_a(rleg);
			rleg.func_78784_a(8, 27).func_228303_a_(-2.0F, -14.0F, 0.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.0F, 14.0F, 0.0F);
			body.func_78792_a(lleg);
			lleg.func_78784_a(0, 27).func_228303_a_(4.0F, -14.0F, 0.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0.0F, 14.0F, 0.0F);
			body.func_78792_a(rarm);
			rarm.func_78784_a(26, 26).func_228303_a_(-5.0F, -23.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			// The left arm pivots 12 units from the right arm but uses the same box, so the two
			// arms sit on opposite sides of the torso.
			larm.func_78793_a(12.0F, 14.0F, 0.0F);
			body.func_78792_a(larm);
			larm.func_78784_a(18, 18).func_228303_a_(-5.0F, -23.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(10.0F, 24.0F, -1.0F);
			// The head is not attached to body and is drawn as a separate root.
			head.func_78784_a(0, 17).func_228303_a_(-12.0F, -30.0F, -1.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body also draws its four children, so only the two roots are called; the
			// color arguments are not passed on.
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
			// The arms swing in opposite phase, the pi offset giving one arm the negated cosine of
			// the other; limbSwingAmount scales the swing to zero when still.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs share one cosine with opposite signs, so they swing against each other at a
			// rate of 1 per unit of limbSwing, faster than the arms' 0.6662.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing by 57.295776 (180 over pi) converts degrees to radians; 90 degrees gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
	/**
	 * The projectile flies along the shooter's look vector at speed power times 2 with no spread,
	 * silent and not critical, and a launch sound plays at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The (int) cast truncates toward zero, unlike the floor used by the entity, so -3.7 gives
		// -3.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// With random r in [0,1), 1/(r*0.5+1) lies in (0.667, 1]; adding power/2 with power 1 puts
		// the pitch in (1.167, 1.5].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")),
				SoundCategory.PLAYERS, 1.0F, 1 / (random.nextFloat() * 0.5F + 1) + (power / 2));

		return entityarrow;
	}
	/**
	 * This overload aims at a target, not along the look vector, and sets no damage or knockback,
	 * so it keeps the base class values.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This is an absolute height 1.1 below the target's eyes; the shooter's height is
		// subtracted only in the next line, where the arrow's own y is used.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// 0.2 of the horizontal distance is added to the vertical aim to lob the shot; dx 3 and dz
		// 4 give distance 5 and a lift of 1.0, fired at speed 1.6 with inaccuracy 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// This pitch has no power term, so it stays in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")),
				SoundCategory.PLAYERS, 1.0F, 1 / (new Random().nextFloat() * 0.5F + 1));

		return entityarrow;
	}
}
