// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.item;

import java.util.Arrays;

/** A creative tab; every one made is listed in field_78032_a. */
public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String field_78034_o;
	private String field_78043_p = "items.png";
	private ItemStack field_151245_t = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		field_78034_o = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public ItemGroup func_78025_a(String texture) {
		field_78043_p = texture;
		return this;
	}

	public String func_78015_f() {
		return field_78043_p;
	}

	public ItemStack func_151244_d() {
		if (field_151245_t.func_190926_b())
			field_151245_t = func_78016_d();
		return field_151245_t;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
