// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** In creative mode. */
	public boolean field_75098_d;
}
