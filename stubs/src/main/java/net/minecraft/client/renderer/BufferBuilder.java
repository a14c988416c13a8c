// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Keeps each vertex drawn into it: its position and its packed light. */
public class BufferBuilder implements IVertexBuilder {
	public final List<float[]> positions = new ArrayList<>();
	public final List<Integer> lights = new ArrayList<>();

	/**
	 * Color, texture, overlay and normal are dropped.
	 */
	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ) {
		positions.add(new float[] { x, y, z });
		lights.add(light);
	}
}
