/*
 * Supplies the client-side drawing for EndGuardianEntity: a box model built by hand, a second pass
 * that redraws that model with a fixed light value, and a handler that binds both to the entity
 * type. When ModelRegistryEvent fires, registerModels wraps a new Modelend_guardian in a
 * MobRenderer, attaches a GlowingLayer and reports end_guardian.png as the texture. The layer and
 * the renderer use the same texture path, so the layer repaints the same image over the base
 * model. Modelend_guardian builds all its parts once in its constructor, and each frame only the
 * two p_ parts get new values in func_225597_a_.
 */
package net.mcreator.sep.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sep.entity.EndGuardianEntity;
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
public class EndGuardianRenderer {

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A new ResourceLocation is built on every call. The path matches the one returned by
            // func_110775_a below, so the two must change together.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("salt_and_stars:textures/end_guardian.png")));
            // 15728640 is passed instead of packedLightIn, so the incoming light value does not
            // affect this pass. The four 1 values fill red, green, blue and alpha, but
            // Modelend_guardian's render method ignores them.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }

    }
    /**
     * Has eight parts, but only six are drawn directly. cube_r1 and cube_r2 are handed to cabeza
     * through func_78792_a and are not named in the render method.
     */
    public static class Modelend_guardian extends EntityModel<Entity> {
        private final ModelRenderer p_derecha;
        private final ModelRenderer b_derecho;
        private final ModelRenderer cuerpo;
        private final ModelRenderer p_izquierda;
        private final ModelRenderer b_izquierdo;
        private final ModelRenderer cabeza;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;

        public Modelend_guardian() {
            // These two values are set before the first ModelRenderer is built from this model.
            field_78090_t = 32;
            field_78089_u = 16;

            p_derecha = new ModelRenderer(this);
            // Every top-level part gets the same (0, 24, 0) here, so all their box coordinates
            // share one origin.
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
            cabeza.func_78784_a(4, 0).func_228303_a_(-4.0F, -38.0F, -2.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // cube_r1 and cube_r2 start at (0, 0, 0) rather than (0, 24, 0) because they hang
            // under cabeza and are placed relative to it.
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            cabeza.func_78792_a(cube_r1);
            // The z angles -0.2182 and 0.2182 are equal and opposite. The box x ranges, 3.75 to
            // 4.75 and -4.75 to -3.75, are also reflections of each other, so the two pieces
            // mirror each other across x = 0.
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
            // Only these six parts are drawn, in this order. Red, green, blue and alpha are not
            // passed on, so callers cannot tint the model through this method.
            p_derecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            b_derecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            p_izquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            b_izquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angles straight into the part. The constructor uses it for cube_r1 and
         * cube_r2; any later write to the same fields overwrites these values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }



        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs get the same size of value with opposite signs. For example, if
            // func_76134_b returns 1 and limbSwingAmount is 0.5, p_izquierda gets -0.5 and
            // p_derecha gets 0.5. A limbSwingAmount of 0 leaves both at 0. Only field_78796_g
            // changes; the b_ parts and cabeza are never touched here.
            this.p_izquierda.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
            this.p_derecha.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
        }
    }
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // EndGuardianEntity.entity must already hold the entity type when this event runs.
            // Each call of the lambda builds a fresh Modelend_guardian and GlowingLayer, so
            // renderers share no model state. 0.5f is MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(EndGuardianEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelend_guardian(), 0.5f) {
                    {
                        // The initializer block runs after MobRenderer's constructor, so this is
                        // fully built when it is handed to the layer as its parent.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Returns the same texture for any entity and ignores the argument.
                        return new ResourceLocation("salt_and_stars:textures/end_guardian.png");
                    }
                };
            });
        }
    }

}
