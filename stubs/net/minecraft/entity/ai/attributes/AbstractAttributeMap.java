// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<String, IAttributeInstance> {
	/**
	 * A repeated name returns the existing instance, while Minecraft throws.
	 */
	public IAttributeInstance func_111150_b(String attribute) { return computeIfAbsent(attribute, a -> new IAttributeInstance()); }
}
