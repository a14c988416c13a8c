/*
 * Client-side registration for the rifle's projectile entity. When the model registry event fires,
 * it binds RifleItem.arrow to a SpriteRenderer that draws the entity as a flat item sprite through
 * the game's item renderer, so no custom model or texture is needed here.
 */
package net.mcreator.sep.entity.renderer;

import net.mcreator.sep.item.RifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RifleRenderer {

	// ||========================================================================||
	// || || || || FORGE EVENT LISTENER || || || ||
	// ||========================================================================||
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from the game instance at the moment the factory runs,
			// not when this handler is created.
			RenderingRegistry.registerEntityRenderingHandler(RifleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()) );
		}
	}
}
