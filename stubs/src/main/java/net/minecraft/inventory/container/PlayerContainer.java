// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory field_75181_e = new CraftingInventory(4);

	/** The 2x2 crafting grid. */
	public CraftingInventory func_234641_j_() {
		return field_75181_e;
	}
}
