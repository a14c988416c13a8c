/*
 * Client-side rendering for the hunter fish mob. When the model registry event fires,
 * ModelRegisterHandler registers a factory that builds a MobRenderer around a Modelhunter_fish
 * model and attaches a GlowingLayer to it. The layer redraws the model with the same texture
 * through an eyes-style render type and a fixed light value. Modelhunter_fish builds a body part
 * with two tilted fin children and a head part once in its constructor. Its animation hook is
 * empty, so the model never moves.
 */
package net.mcreator.sep.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sep.entity.PacificHunterFishEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PacificHunterFishRenderer {

	// ||========================================================================||
	// || || || || FORGE EVENT LISTENER || || || ||
	// ||========================================================================||
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The game calls this factory with its render manager each time it builds the
			// renderer; 0.5F is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(PacificHunterFishEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new Modelhunter_fish(), 0.5F)
				{
					{
						// This instance initializer runs during construction, so the glow layer is
						// already present on the first frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// The glow layer hard-codes the same texture path, so the two strings must
					// stay in step.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("salt_and_stars:textures/hunter_fish_2.png");
					}
				};
			});
		}
	}

	// ||========================================================================||
	// || || || || ================== MODEL CLASS =================== || || || ||
	// ||========================================================================||
	// This class is exclusively used to create the hunter_fish mobs model and render it
	public static class Modelhunter_fish extends EntityModel<Entity> {
		/**
		 * Only cuerpo and cabeza are drawn directly; cube_r1 and cube_r2 are reached through
		 * cuerpo.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;

		public Modelhunter_fish() {
			// This must be set before the parts are built, because each ModelRenderer reads the
			// texture size when it is constructed.
			field_78090_t = 16;
			field_78089_u = 16;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -4.0F, 2.0F, 4.0F, 11.0F, 0.0F, false);
			// Boxes with an x size of 0 collapse to single vertical planes; these form the thin
			// tail and back fins around x=0.
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, 7.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, 8.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -3.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 3.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, 3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The pivot is relative to cuerpo, so this child turns about (-1,-1,-3) from cuerpo's
			// y=24 origin, which is y=23 in model space.
			cube_r1.func_78793_a(-1.0F, -1.0F, -3.0F);
			cuerpo.func_78792_a(cube_r1);
			// -0.1745 radians is about -10 degrees about z. cube_r2 tilts by the opposite +0.1745,
			// so the side fins fan out symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			// A y size of 0 makes these boxes flat horizontal plates, which serve as side fins.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 6.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 5.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -1.0F, -3.0F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(4.0F, -1.25F, 6.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(1.0F, -1.25F, 0.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(1.0F, -1.25F, 5.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// The head shares the body's pivot but is a separate root, so any rotation given to
			// cuerpo would not carry the head along.
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			cabeza.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// From texture offset (8,7), this 2x3x2 box uses a UV area 2*(2+2)=8 wide, ending at
			// u=16, and 2+3=5 tall, ending at v=12, which fits the 16 by 16 texture.
			cabeza.func_78784_a(8, 7).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded to the parts, so red, green, blue and alpha
			// do not change the result.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is left empty, so the fish keeps its constructed pose whatever its motion.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The whole model is drawn again with the mob's own texture in the eyes-style render
			// type, over the normal pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("salt_and_stars:textures/hunter_fish_2.png")));
			// The constant light 15728640 replaces packedLightIn, so this pass keeps the same
			// brightness in dark and light places.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

}
