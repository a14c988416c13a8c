/*
 * Binds the entity type held in GunItem.arrow to a SpriteRenderer once ModelRegistryEvent fires.
 * The renderer gets the renderManager and the object returned by
 * Minecraft.func_71410_x().func_175599_af(); no model or texture is defined here.
 */
package net.mcreator.sep.entity.renderer;

import net.mcreator.sep.item.GunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GunRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // GunItem.arrow must already be set when this event runs, and each lambda call makes a
            // new SpriteRenderer.
            RenderingRegistry.registerEntityRenderingHandler(GunItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
