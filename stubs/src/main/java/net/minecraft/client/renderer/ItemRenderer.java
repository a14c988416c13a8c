// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	/** Draws the item's sprite, textures/item/<name>.png, as a unit square. */
	public void func_229110_a_(ItemStack stack, int light, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation id = stack.func_77973_b().getRegistryName();
		IVertexBuilder sprite = buffer.getBuffer(RenderType.func_228638_b_(new ResourceLocation(id.func_110624_b(), "textures/item/" + id.func_110623_a() + ".png")));
		// One flat quad, where the game draws the item's baked model.
		float[][] corners = { { -0.5f, -0.5f }, { 0.5f, -0.5f }, { 0.5f, 0.5f }, { -0.5f, 0.5f } };
		for (float[] corner : corners) {
			float[] p = matrixStack.func_227866_c_().transform(corner[0], corner[1], 0);
			sprite.func_225588_a_(p[0], p[1], p[2], 1, 1, 1, 1, corner[0] + 0.5f, 0.5f - corner[1], OverlayTexture.field_229196_a_, light, 0, 0, 1);
		}
	}
}
