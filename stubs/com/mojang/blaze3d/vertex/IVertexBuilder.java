// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;

/**
 * Unlike Minecraft's IVertexBuilder interface, which takes vertices, this stub is a class that
 * only collects whole boxes.
 */
public class IVertexBuilder {
	public record Box(float[] box, float rotateAngleX, float rotateAngleY, float rotateAngleZ) {}
	public final List<Box> boxes = new ArrayList<>();
}
