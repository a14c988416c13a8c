/*
 * Client-side rendering for the spear projectile thrown by SpearOfLonginusItem. When the model
 * registry event fires, ModelRegisterHandler registers CustomRender for the arrow entity type.
 * Each frame, CustomRender builds a Modelldl and turns it to the entity's interpolated yaw and
 * pitch. It then draws the model with a fixed texture and hands off to the base renderer. Modelldl
 * is a single root part with one child, flipped 180 degrees, that holds the shaft and head boxes.
 */
package net.mcreator.sep.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sep.item.SpearOfLonginusItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpearOfLonginusRenderer {

	// ||========================================================================||
	// || || || || FORGE EVENT LISTENER || || || ||
	// ||========================================================================||
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpearOfLonginusItem.arrow, (renderManager) -> {
				return new CustomRender(renderManager);
			});
		}
	}

	// ||========================================================================||
	// || || || || ================== RENDER CLASS ================== || || || ||
	// ||========================================================================||
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SpearOfLonginusItem.ArrowCustomEntity> {
		/**
		 * This is assigned once in the static block at the end of the class and is returned for
		 * every spear entity.
		 */
		private static final ResourceLocation texture;

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SpearOfLonginusItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is chosen from the entity's texture before any transforms, and it
			// is reused for the whole model draw.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The push here and the pop below confine the rotations to the model, so the base
			// renderer call afterwards sees an unrotated stack.
			matrixStackIn.func_227860_a_();
			// The yaw is interpolated between the previous and current values by partialTicks,
			// then offset by -90 degrees. For example, previous 10, current 20 and partialTicks
			// 0.5 give 15, so the spear turns by -75 degrees about y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The pitch is interpolated the same way and offset by +90 degrees about z. A pitch of
			// 0 therefore turns the spear 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call. The 0.0625f alpha has no effect because the
			// model does not pass colour to its parts.
			new Modelldl().func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so its own drawing is not affected by the
			// spear's rotation.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SpearOfLonginusItem.ArrowCustomEntity entity) {
			return texture;
		}

		static {
			texture = new ResourceLocation("salt_and_stars:textures/spear_of_longinus_2.png");
		}
	}

	// ||========================================================================||
	// || || || || ================== MODEL CLASS =================== || || || ||
	// ||========================================================================||
	// This class is exclusively used to create the spear projectile's model and render it
	public static class Modelldl extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;

		public Modelldl() {
			// This must be set before the parts are constructed, because each ModelRenderer picks
			// up the texture size when it is created.
			field_78090_t = 32;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r1);
			// 3.1416 radians is about 180 degrees. Flipping about both x and z turns the child
			// upside down and reverses it front to back relative to bb_main.
			setRotationAngle(bb_main_r1, -3.1416F, 0.0F, 3.1416F);
			bb_main_r1.func_78784_a(0, 0).func_228303_a_(1.5F, -4.0F, 1.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			bb_main_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.0F, 1.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			bb_main_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -4.0F, -1.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			// This 18-long box runs from z -19 to -1 and meets the 3x1x3 box at z -1. The two
			// 12-long side boxes run from z 1 to 13 on either side.
			bb_main_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.0F, -19.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
