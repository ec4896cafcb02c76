// Example host, a stand-in for Forge and the game: loads the mod, then plays each of its jobs once.
package example;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.lang.reflect.Field;
import java.util.List;
import net.mcreator.pewdiepiemodd.PewdiepiemoddMod;
import net.mcreator.pewdiepiemodd.entity.*;
import net.mcreator.pewdiepiemodd.item.GaynadeItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ExampleHost {
	private static PewdiepiemoddMod mod;

	public static synchronized PewdiepiemoddMod load() throws Exception {
		if (mod != null) return mod;
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<AnnotationData> annotations = ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream()).toList();
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				FMLJavaModLoadingContext.activeNamespace = (String) annotation.getAnnotationData().get("value");
				mod = (PewdiepiemoddMod) Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
		// Only the item and entity registry events are posted, unlike Forge, which fires one for
		// every registry, blocks first.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		FMLJavaModLoadingContext.activeNamespace = "minecraft";
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// Unlike Forge, which matches each holder to the registry of its field's type, any
				// field not typed Item is looked up among entities.
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), (field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES).getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
		bus.post(new FMLCommonSetupEvent());
		// Posted on every load here, whereas Forge posts ModelRegistryEvent only on the client.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	@SuppressWarnings("unchecked")
	public static IRenderTypeBuffer render(Entity entity, MatrixStack matrixStack) {
		IRenderTypeBuffer buffer = new IRenderTypeBuffer();
		((EntityRenderer<Entity>) RenderingRegistry.FACTORIES.get(entity.type).apply(new EntityRendererManager())).func_225623_a_(entity, 0, 0.5F, matrixStack, buffer, 15728880);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T hatch(World world, String egg, double x, double z) {
		return (T) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pewdiepiemodd:" + egg))).spawn(world, x, 64, z);
	}

	public static void main(String[] args) throws Exception {
		load().elements.getElements().forEach(element -> System.out.println(element.getClass().getSimpleName() + " sortid " + element.sortid));
		System.out.println(ForgeRegistries.ITEMS.getValues() + "\n" + ForgeRegistries.ENTITIES.getValues() + "\nholders " + GaynadeItem.item + " " + GaynadeItem.arrow + "\ndungeon " + DungeonHooks.DUNGEON_MOBS
				+ "\n" + EntitySpawnPlacementRegistry.REGISTRY + "\nrenderers " + RenderingRegistry.FACTORIES.keySet());
		ForgeRegistries.BIOMES.getValues().forEach(biome -> System.out.println(biome + " " + biome.func_76747_a(EntityClassification.CREATURE) + biome.func_76747_a(EntityClassification.MONSTER)));
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(-10.5, 64, 0.5);
		ItemStack gaynades = new ItemStack(GaynadeItem.item, 3);
		player.field_71071_by.field_70462_a.set(0, gaynades);
		KaenuhaterEntity.CustomEntity kaenuhater = hatch(world, "kaenuhater", -10.5, 3.5);
		KaenuEntity.CustomEntity kaenu = hatch(world, "kaenu", -10.5, 6.5);
		for (MobEntity mob : new MobEntity[] { kaenuhater, kaenu })
			System.out.println("\negg " + mob.type + " holding " + mob.func_184586_b(Hand.MAIN_HAND).func_77973_b() + " health " + mob.health + " goals " + mob.field_70714_bg.goals + mob.field_70715_bh.goals);
		System.out.println("\nuse " + GaynadeItem.item.func_77659_a(world, player, Hand.MAIN_HAND).getType());
		GaynadeItem.item.func_77615_a(gaynades, world, player, 71990);
		kaenu.func_82196_d(kaenuhater, 1);
		for (int tick = 0; tick < 5; tick++) world.tick();
		kaenu.attackEntityFrom(new DamageSource("generic"), 40);
		System.out.println("player's and kaenu's throws: " + gaynades.count + " gaynades left, kaenuhater health " + kaenuhater.health + "\n" + world.sounds + "\n" + world.explosions + "\nkaenu killed, " + world.entities.get(world.entities.size() - 1));
		kaenuhater.limbSwingAmount = 0.5F;
		for (Entity entity : new Entity[] { new GaynadeItem.ArrowCustomEntity(GaynadeItem.arrow, world), kaenuhater, kaenu }) {
			MatrixStack matrixStack = new MatrixStack();
			IRenderTypeBuffer buffer = render(entity, matrixStack);
			System.out.println("\nclient built " + ((FMLPlayMessages.SpawnEntity) NetworkHooks.getEntitySpawningPacket(entity)).handle(new World(true)).getClass().getName() + ", rendered "
					+ buffer.builder.boxes.stream().map(box -> box.rotateAngleX()).toList() + " " + matrixStack.rotations + " textures " + buffer.loaded + " missing " + buffer.missing);
		}
	}
}
