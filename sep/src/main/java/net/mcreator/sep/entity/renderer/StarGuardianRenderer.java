/*
 * Registers the client renderer for StarGuardianEntity and defines the model it draws. When a
 * ModelRegisterHandler instance receives ModelRegistryEvent, it registers a factory that builds a
 * MobRenderer around Modelstarguardian_model, with a fixed texture and a GlowingLayer on top. The
 * model builds its part tree once in its constructor. func_225597_a_ then writes the arm swing and
 * head turn into the root parts, and func_225598_a_ draws those roots, each carrying its attached
 * children. The glow layer draws the same model a second time with the same texture and a fixed
 * light value.
 */
package net.mcreator.sep.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sep.entity.StarGuardianEntity;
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
public class StarGuardianRenderer {

	/**
	 * registerModels is an instance method, so it only fires once an instance of this handler is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new anonymous MobRenderer with its own
			// model instance and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(StarGuardianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelstarguardian_model(), 0.5f) {
						{
							// The instance initializer runs right after the MobRenderer
							// constructor, so each renderer gets its glow layer once, before any
							// frame is drawn.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// GlowingLayer loads this same path, so changing one without the other
							// makes the glow pass show a different image from the base skin.
							return new ResourceLocation("salt_and_stars:textures/star_guradian.png");
						}
					});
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
			// A new ResourceLocation and buffer lookup happen on every call, which runs once per
			// rendered entity per frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("salt_and_stars:textures/star_guradian.png")));
			// Full-bright light value so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelstarguardian_model extends EntityModel<Entity> {
		private final ModelRenderer BRAZODERECHO;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer BRAZOIZQUIERDO;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer CABEZA;
		private final ModelRenderer cube_r5;
		private final ModelRenderer CUERPO;
		private final ModelRenderer cube_r6;

		public Modelstarguardian_model() {
			// The texture size is set before any ModelRenderer is created, because each part
			// copies it from the model when constructed. The texture offsets below, such as (0,7)
			// and (6,6), must fall inside this 16 by 16 area.
			field_78090_t = 16;
			field_78089_u = 16;

			BRAZODERECHO = new ModelRenderer(this);
			// Every root pivots at y 24 and its boxes use negative y, so the geometry sits above
			// the pivot; in model space y grows downward.
			BRAZODERECHO.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -3.0F, 0.0F);
			BRAZODERECHO.func_78792_a(cube_r1);
			// -1.3090 rad is -75 degrees, laying this 1x5x1 bar almost level. The 0.1309 rad (7.5
			// degrees) below gives the small cube only a slight lean.
			setRotationAngle(cube_r1, -1.3090F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			BRAZODERECHO.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			BRAZOIZQUIERDO = new ModelRenderer(this);
			BRAZOIZQUIERDO.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -3.0F, 0.0F);
			BRAZOIZQUIERDO.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.3090F, 0.0F, 0.0F);
			// Mirrors the right arm: same pivots and angles, with the box moved from x -4 to x 0.
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			BRAZOIZQUIERDO.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(1.0F, -8.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(0.0F, 24.0F, 0.0F);
			CABEZA.func_78784_a(4, 0).func_228303_a_(-2.0F, -11.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, -7.0F, 0.0F);
			CABEZA.func_78792_a(cube_r5);
			// 0.1745 rad is 10 degrees of forward tilt, fixed, since the animation only rotates
			// the CABEZA root.
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(6, 6).func_228303_a_(-3.0F, -2.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(1.0F, 24.0F, 0.0F);
			CUERPO.func_78784_a(0, 7).func_228303_a_(-3.0F, -8.0F, 0.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			CUERPO.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, 2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			CUERPO.func_78792_a(cube_r6);
			// -0.6109 rad is -35 degrees. Both boxes below share this pivot and tilt and sit 2
			// units apart in x.
			setRotationAngle(cube_r6, -0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are drawn here; children attached with func_78792_a are drawn
			// through their parent, so a part not attached to a root would not appear. The colour
			// arguments are not passed on.
			BRAZODERECHO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BRAZOIZQUIERDO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			CABEZA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute rotations in radians about x, y and z. The constructor uses it for fixed
		 * tilts, while func_225597_a_ writes the same fields directly each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Walk swing: limbSwing times 0.6662 sets the stride frequency, limbSwingAmount scales
			// it to 0 when standing still. Adding PI puts this arm half a cycle behind the other,
			// e.g. at limbSwing=0 and limbSwingAmount=1 this gives -1 rad against +1 rad.
			this.BRAZODERECHO.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// With no PI offset, this arm takes cos(0) * 1 = +1 rad at the same input. Both arms
			// return to 0 whenever limbSwingAmount is 0.
			this.BRAZOIZQUIERDO.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, e.g. netHeadYaw 90 gives about 1.5708
			// rad; pitch uses the same conversion.
			this.CABEZA.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.CABEZA.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
