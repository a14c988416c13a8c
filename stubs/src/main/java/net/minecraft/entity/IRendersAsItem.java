// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity that the client draws as an item sprite. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
