// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.util.math;

/** Where a click hit a block; nothing here reads it. */
public class BlockRayTraceResult {
}
