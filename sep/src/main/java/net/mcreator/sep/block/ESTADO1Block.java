/*
 * Registers the estado_1 block and its block item, and gives it the same func_225533_a_ behaviour
 * as estado_0: on each call the player, x, y, z and world go to CrecimientoAceleradoProcedure in a
 * new map. GrowthTest expects a click with one boneMeal item in the off hand to turn this block
 * into estado_2 or estado_3.
 */
package net.mcreator.sep.block;

import java.util.HashMap;

import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.itemgroup.BlocksItemGroup;
import net.mcreator.sep.procedures.CrecimientoAceleradoProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SaltAndStarsModElements.ModElement.Tag
public class ESTADO1Block extends SaltAndStarsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered salt_and_stars:estado_1 block.
	 */
	@ObjectHolder("salt_and_stars:estado_1")
	public static final Block block = null;

	public ESTADO1Block(SaltAndStarsModElements instance) {
		// Sortid 38 puts it between ESTADO0Block (37) and Estado2Block (39).
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is called during item registration, so block is resolved then and not when
		// this lambda is created.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("estado_1");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The super call runs first, but its return value plays no part in the result.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			HashMap<String, Object> dependencies = new HashMap<>();
			// The key names must match what GrowthTest also passes to the procedure: entity, x, y,
			// z and world.
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			CrecimientoAceleradoProcedure.executeProcedure(dependencies);
			// Always SUCCESS, even when the player holds nothing and the block stays estado_1.
			return ActionResultType.SUCCESS;
		}
	}
}
