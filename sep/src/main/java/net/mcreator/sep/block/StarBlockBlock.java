/*
 * Registers star_block and its block item. With no override of func_225533_a_, clicking it uses
 * Block's behaviour, and GrowthTest expects CrecimientoAceleradoProcedure to leave this block
 * unchanged.
 */
package net.mcreator.sep.block;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SaltAndStarsModElements.ModElement.Tag
public class StarBlockBlock extends SaltAndStarsModElements.ModElement {
	@ObjectHolder("salt_and_stars:star_block")
	public static final Block block = null;

	public StarBlockBlock(SaltAndStarsModElements instance) {
		// Sortid 26 is the lowest among the blocks, so its suppliers come first in blocks and
		// items.
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This relies on the holder being filled before item registration calls the supplier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("star_block");
		}
	}
}
