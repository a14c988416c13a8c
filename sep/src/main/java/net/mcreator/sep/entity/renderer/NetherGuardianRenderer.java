/*
 * Client-side rendering for the nether guardian mob. When the model registry event fires,
 * ModelRegisterHandler registers a factory that builds a MobRenderer around a Modelend_guardian
 * model. The factory also adds a GlowingLayer, which draws the same model a second time with the
 * same texture through an eyes-style render type. Modelend_guardian builds its parts once in its
 * constructor and draws them in a fixed order each frame. Its leg parts are turned from the
 * entity's limb motion.
 */
package net.mcreator.sep.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sep.entity.NetherGuardianEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NetherGuardianRenderer {

	// ||========================================================================||
	// || || || || FORGE EVENT LISTENER || || || ||
	// ||========================================================================||
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The game calls this factory with its render manager whenever it builds the renderer;
			// the 0.5F argument is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(NetherGuardianEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new Modelend_guardian(), 0.5F)
				{
					{
						// This instance initializer adds the glow layer while the anonymous
						// renderer is being constructed, so every renderer this factory makes
						// carries it.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// This is the base texture for the mob. The glow layer loads the same path, so
					// renaming the texture means changing both strings.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("salt_and_stars:textures/nether_guardian.png");
					}
				};
			});
		}
	}

	// ||========================================================================||
	// || || || || ================== MODEL CLASS =================== || || || ||
	// ||========================================================================||
	// This class is exclusively used to create the end_guardian mobs model and render it
	public static class Modelend_guardian extends EntityModel<Entity> {
		/**
		 * Each of the six fields below, up to cabeza, is a separate root part that render draws in
		 * turn; cube_r1 and cube_r2 are only reached as children of cabeza.
		 */
		private final ModelRenderer p_derecha;
		private final ModelRenderer b_derecho;
		private final ModelRenderer cuerpo;
		private final ModelRenderer p_izquierda;
		private final ModelRenderer b_izquierdo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelend_guardian() {
			// The texture size has to be set before any part is created, because each
			// ModelRenderer takes the model's texture size when it is constructed; here it is 32
			// by 16.
			field_78090_t = 32;
			field_78089_u = 16;

			// Every root part is pivoted at y=24 and its boxes extend upward into negative y. The
			// legs therefore span y -16 to 0 from the pivot, and the arms and body start at -31.
			p_derecha = new ModelRenderer(this);
			p_derecha.func_78793_a(0.0F, 24.0F, 0.0F);
			p_derecha.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			b_derecho = new ModelRenderer(this);
			b_derecho.func_78793_a(0.0F, 24.0F, 0.0F);
			b_derecho.func_78784_a(0, 0).func_228303_a_(-7.0F, -31.0F, 0.0F, 3.0F, 18.0F, 2.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(16, 0).func_228303_a_(-3.0F, -31.0F, 0.0F, 6.0F, 15.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -31.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(3.0F, -31.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			p_izquierda = new ModelRenderer(this);
			p_izquierda.func_78793_a(0.0F, 24.0F, 0.0F);
			p_izquierda.func_78784_a(0, 0).func_228303_a_(1.0F, -16.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			b_izquierdo = new ModelRenderer(this);
			b_izquierdo.func_78793_a(0.0F, 24.0F, 0.0F);
			b_izquierdo.func_78784_a(0, 0).func_228303_a_(4.0F, -31.0F, 0.0F, 3.0F, 18.0F, 2.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// From texture offset (4,0), this 8x7x6 box uses a UV area 2*(8+6)=28 wide, reaching
			// u=32, and 6+7=13 tall, which fits the 32 by 16 texture.
			cabeza.func_78784_a(4, 0).func_228303_a_(-4.0F, -38.0F, -2.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// A child pivoted at (0,0,0) sits at its parent's origin, so it follows cabeza's y=24
			// pivot.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.func_78792_a(cube_r1);
			// -0.2182 radians is about -12.5 degrees about z. cube_r2 uses the mirrored +0.2182,
			// so the two small boxes tilt apart symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2182F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(3.75F, -40.25F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2182F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-4.75F, -40.25F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the stack, buffer, light and overlay reach the parts, so the red, green, blue
			// and alpha arguments have no effect on this model.
			p_derecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			b_derecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			p_izquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			b_izquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take cos(limbSwing) times limbSwingAmount with opposite signs, so they
			// turn against each other about y (the field that setRotationAngle fills from y). At
			// limbSwing 0 and amount 0.5, the left leg gets -0.5 and the right leg 0.5 radians.
			// Standing still gives an amount of 0, which returns both legs to 0.
			this.p_izquierda.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.p_derecha.field_78796_g  = MathHelper.func_76134_b(limbSwing * 1.0F) *  1.0F * limbSwingAmount;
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
			// This redraws the whole parent model with the mob's own texture in the eyes-style
			// render type, on top of the normal pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("salt_and_stars:textures/nether_guardian.png")));
			// The layer passes the constant packed light 15728640 instead of packedLightIn, so its
			// brightness does not follow world light. It also uses no overlay tint.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

}
