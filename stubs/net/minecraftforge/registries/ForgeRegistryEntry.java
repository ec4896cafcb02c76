// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	protected ResourceLocation name;
	/**
	 * A second call replaces the name here, unlike Forge, which throws once a name is set.
	 */
	@SuppressWarnings("unchecked")
	public V setRegistryName(String path) { name = new ResourceLocation(FMLJavaModLoadingContext.activeNamespace, path); return (V) this; }
	public ResourceLocation getRegistryName() { return name; }
	@Override public String toString() { return String.valueOf(name); }
}
