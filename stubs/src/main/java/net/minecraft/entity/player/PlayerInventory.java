// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** The 36 main slots, the hotbar first; the selected one is the main hand. */
	public final List<ItemStack> field_70462_a = slots(36);
	public final List<ItemStack> field_70460_b = slots(4);
	public final List<ItemStack> field_184439_c = slots(1);
	public int field_70461_c;

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Takes this very stack out of the slot that holds it. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/** Removes up to count matching items, from the slots then the crafting grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingGrid) {
		int removed = 0;
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			removed += remove(matches, count - removed, list::get, list.size());
		return removed + remove(matches, count - removed, craftingGrid::func_70301_a, craftingGrid.func_70302_i_());
	}

	private static int remove(Predicate<ItemStack> matches, int count, IntFunction<ItemStack> slots, int size) {
		int removed = 0;
		for (int i = 0; i < size && removed < count; i++) {
			ItemStack stack = slots.apply(i);
			if (!stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
