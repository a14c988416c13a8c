/*
 * Registers the client renderer for StarEntity: a MobRenderer with a fixed texture around
 * Modelcustom_model. The model builds one root, bb_main, holding two tilted children. Each frame
 * func_225597_a_ turns the whole root with the head angles and swings the two children in opposite
 * phase, then func_225598_a_ draws the root.
 */
package net.mcreator.sep.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sep.entity.StarEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StarRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes its own renderer and model instance, with a 0.5 shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(StarEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("salt_and_stars:textures/star.png");
				}
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The seventh argument grows a box outward by that amount on every side, so a 1x1x1
			// box with 1.0 spans 3 units, and cube_r2's box with 3.0 spans 7.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -3.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -0.3491 rad is -20 degrees and cube_r2's -0.4363 is -25 degrees. These only last
			// until func_225597_a_ overwrites field_78795_f.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cube_r1 and cube_r2 are attached to bb_main and are drawn through it.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The whole model follows the head: yaw and pitch go from degrees to radians on the
			// root, so both children turn with it.
			this.bb_main.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bb_main.field_78795_f = headPitch / (180f / (float) Math.PI);
			// These overwrite the constructor tilts. Standing still (limbSwingAmount 0) gives 0
			// rad for both, while at limbSwing 0 and amount 1 cube_r1 gets +1 rad and cube_r2 gets
			// -1 rad.
			this.cube_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.cube_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
