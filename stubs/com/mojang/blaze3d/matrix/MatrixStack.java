// Stand-in for Minecraft.
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.client.renderer.Quaternion;

/**
 * Unlike Minecraft's MatrixStack, this stub holds no matrices; it only keeps a depth counter and a
 * list of rotations.
 */
public class MatrixStack {
	public int depth;
	public final List<Quaternion> rotations = new ArrayList<>();
	public void func_227860_a_() { depth++; }
	public void func_227863_a_(Quaternion rotation) { rotations.add(rotation); }
	public void func_227865_b_() { depth--; }
}
