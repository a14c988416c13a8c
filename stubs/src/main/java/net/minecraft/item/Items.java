// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_196106_bc = register("bone_meal");
	public static final Item field_151121_aF = register("paper");
	public static final Item field_151045_i = register("diamond");
	/** The Mobs tab's icon; its game id is not known here, so it is named after its field. */
	public static final Item field_196105_cC = register("field_196105_cc");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
