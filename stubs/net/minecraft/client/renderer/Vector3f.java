// Stand-in for Minecraft.
package net.minecraft.client.renderer;

/**
 * Unlike Minecraft's Vector3f, this holds only an axis name and no coordinates.
 */
public record Vector3f(String axis) {
	public static final Vector3f field_229181_d_ = new Vector3f("YP"), field_229183_f_ = new Vector3f("ZP");
	public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees); }
}
