// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt or white flash: u 0, v 10. */
	public static final int field_229196_a_ = 10 << 16;
}
