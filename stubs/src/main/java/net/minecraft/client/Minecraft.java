// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

/** The client; the loader makes it on the client. */
public class Minecraft {
	private static Minecraft instance;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
