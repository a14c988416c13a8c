/*
 * Supplies the client-side drawing for HunterFishEntity: a box model, a layer that draws the model
 * again with a fixed light value, and an event handler that joins the two. On ModelRegistryEvent,
 * registerModels wraps a new Modelhunter_fish in a MobRenderer, adds a GlowingLayer and reports
 * hunter_fish_3.png as the texture, the same path the layer uses. The model does not change after
 * construction. Its pose method is empty, so every frame draws cuerpo and cabeza with the values
 * set in the constructor.
 */
package net.mcreator.sep.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sep.entity.HunterFishEntity;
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
public class HunterFishRenderer {

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The texture path must match the one in func_110775_a below. A new ResourceLocation
            // is built on every call.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("salt_and_stars:textures/hunter_fish_3.png")));
            // 15728640 is passed instead of packedLightIn, so the incoming light value does not
            // change this pass. The colour values 1, 1, 1, 1 are ignored by Modelhunter_fish's
            // render method.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }
    /**
     * Has four parts, but only cuerpo and cabeza are drawn directly. cube_r1 and cube_r2 are
     * handed to cuerpo through func_78792_a.
     */
    public static class Modelhunter_fish extends EntityModel<Entity> {
        private final ModelRenderer cuerpo;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cabeza;

        public Modelhunter_fish() {
            field_78090_t = 16;
            field_78089_u = 16;

            cuerpo = new ModelRenderer(this);
            // cuerpo and cabeza both get (0, 24, 0), so their boxes share one origin. All fifteen
            // cuerpo boxes use offset (0, 0).
            cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
            cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -4.0F, 2.0F, 4.0F, 11.0F, 0.0F, false);
            cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, 7.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, 8.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            // The remaining twelve boxes repeat the same three z starts, -3, 0 and 3, at x 0 and
            // at x -1, so each z position gets a stack of matching pieces.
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
            // cube_r1 and cube_r2 share the start (-1, -1, -3) relative to cuerpo and take
            // opposite z angles, -0.1745 and 0.1745. Their box x ranges, [-3, -2] and [-2, 1]
            // against [4, 5] and [1, 4], mirror each other about local x = 1. Together with the -1
            // start, that mirror line falls on x = 0.
            cube_r1.func_78793_a(-1.0F, -1.0F, -3.0F);
            cuerpo.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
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
            cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
            cabeza.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            // This second cabeza box is the only one in the model that does not use offset (0, 0).
            cabeza.func_78784_a(8, 7).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only cuerpo and cabeza are drawn, and the colour arguments are not passed on.
            cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Only the constructor calls this method. Because func_225597_a_ is empty, nothing ever
         * changes these angles afterwards.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }



        /**
         * Left empty, so no part reacts to limbSwing, ageInTicks or the head angles, and the fish
         * keeps its constructor pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // HunterFishEntity.entity must hold the entity type by the time this event runs. Each
            // lambda call builds its own model and layer, and 0.5f is MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(HunterFishEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelhunter_fish(), 0.5f) {
                    {
                        // Runs after the MobRenderer constructor, so this can be passed to the
                        // layer as its parent.
                        this.func_177094_a(new GlowingLayer<>(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Returns the same texture for every entity. Keep this path in step with
                        // the one in GlowingLayer.
                        return new ResourceLocation("salt_and_stars:textures/hunter_fish_3.png");
                    }
                };
            });
        }
    }


}
