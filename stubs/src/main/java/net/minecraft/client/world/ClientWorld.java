// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
