/*
 * Moves a block at a given position forward by stages when the triggering entity holds the item
 * Items.field_196106_bc in its main hand or off hand. executeProcedure first checks the dependency
 * map, then reads the block there and picks a branch. ESTADO0 becomes ESTADO1 or Estado2, and
 * ESTADO1 becomes Estado2 or ESTADO3, each with even odds; Estado2 always becomes ESTADO3. Every
 * branch that acts spawns particles on a server world and, unless the entity is a player in
 * creative mode, takes one matching item from that player's inventory. ESTADO3 and any other block
 * are left unchanged.
 */
package net.mcreator.sep.procedures;

import java.util.Map;

import net.mcreator.sep.SaltAndStarsMod;
import net.mcreator.sep.SaltAndStarsModElements;
import net.mcreator.sep.block.ESTADO0Block;
import net.mcreator.sep.block.ESTADO1Block;
import net.mcreator.sep.block.ESTADO3Block;
import net.mcreator.sep.block.Estado2Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@SaltAndStarsModElements.ModElement.Tag
public class CrecimientoAceleradoProcedure extends SaltAndStarsModElements.ModElement {
	public CrecimientoAceleradoProcedure(SaltAndStarsModElements instance) {
		// Passes 42 to the element base class; the static executeProcedure does not use this
		// instance.
		super(instance, 42);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". The checks run in that order and stop
	 * at the first failure, so a call logs at most one warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// without logging. In both cases nothing in the world changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SaltAndStarsMod.LOGGER.warn("Failed to load dependency entity for procedure CrecimientoAcelerado!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SaltAndStarsMod.LOGGER.warn("Failed to load dependency x for procedure CrecimientoAcelerado!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SaltAndStarsMod.LOGGER.warn("Failed to load dependency y for procedure CrecimientoAcelerado!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SaltAndStarsMod.LOGGER.warn("Failed to load dependency z for procedure CrecimientoAcelerado!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SaltAndStarsMod.LOGGER.warn("Failed to load dependency world for procedure CrecimientoAcelerado!");
			return;
		}
		// Cast without an instanceof check, so a value of another type throws ClassCastException;
		// the same applies to world below.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may be an Integer, which is widened, or a Double. Any other boxed type,
		// such as Float, makes the Double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block position comes from casting each coordinate to int, which truncates toward
		// zero: x = -3.7 gives column -3, not -4. Blocks are compared by reference on the Block of
		// each default state, so the placed block's property values are ignored.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == ESTADO0Block.block.func_176223_P().func_177230_c())) {
			// The main hand is checked first, and the off-hand branch runs only when the main hand
			// lacks the item, so one call spends at most one item. An entity that is not living is
			// treated as holding an empty stack.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b()) {
				// Particles appear only when the world is a ServerWorld: five of them at the
				// untruncated position, with spread 1 on each axis and speed 1.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
				// Math.random() returns a value in [0, 1). A roll of 0.3 places ESTADO1, and a
				// roll of 0.5 or more places Estado2, giving an even split.
				if ((Math.random() < 0.5)) {
					// Flag 3 notifies neighbouring blocks and also sends the change to clients.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), ESTADO1Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Estado2Block.block.func_176223_P(), 3);
				}
				// The anonymous helper reports whether the entity is in creative mode. Creative
				// players keep their item, and the instanceof check after it means non-players
				// never lose anything.
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server, the game mode is read directly from the player's
						// interaction manager.
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							// On a client-side world, the player is looked up in the connection's
							// player list by profile UUID. A player that is not found gives null
							// and counts as not creative.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						// Any other entity is reported as not creative.
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
					// The held stack is captured so the predicate matches by item type. One
					// matching item is removed from the player's inventory, and the crafting grid
					// is passed to the removal call as well.
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) (entity)).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) (entity)).field_71069_bz.func_234641_j_());
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc,
					1).func_77973_b()) {
				// Same steps as the main-hand branch, but they run only when the off hand holds
				// the item.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
				if ((Math.random() < 0.5)) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), ESTADO1Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Estado2Block.block.func_176223_P(), 3);
				}
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
					// Matches by the item type of the off-hand stack rather than by a particular
					// slot.
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
					((PlayerEntity) (entity)).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) (entity)).field_71069_bz.func_234641_j_());
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == ESTADO1Block.block.func_176223_P().func_177230_c())) {
			// ESTADO1 advances with equal chance to Estado2 or straight to ESTADO3.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
				// A roll below 0.5, such as 0.2, gives Estado2; a roll of 0.5 or above gives
				// ESTADO3.
				if ((Math.random() < 0.5)) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Estado2Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), ESTADO3Block.block.func_176223_P(), 3);
				}
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) (entity)).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) (entity)).field_71069_bz.func_234641_j_());
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc,
					1).func_77973_b()) {
				// Off-hand counterpart of the ESTADO1 step, with the same particles and the same
				// even split.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
				// Same even split as the main-hand roll: a roll below 0.5 gives Estado2, otherwise
				// ESTADO3.
				if ((Math.random() < 0.5)) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Estado2Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), ESTADO3Block.block.func_176223_P(), 3);
				}
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
					// One item of the off-hand stack's type is taken, only from a player who is
					// not in creative mode.
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
					((PlayerEntity) (entity)).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) (entity)).field_71069_bz.func_234641_j_());
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Estado2Block.block.func_176223_P().func_177230_c())) {
			// Estado2 has only one next stage, so this branch has no random roll.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Items.field_196106_bc, 1).func_77973_b()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
				// ESTADO3 is placed directly, using flag 3 like every other change here.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), ESTADO3Block.block.func_176223_P(), 3);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
					// The same creative check and single-item removal as the earlier branches,
					// using the main-hand stack.
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) (entity)).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) (entity)).field_71069_bz.func_234641_j_());
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_196106_bc,
					1).func_77973_b()) {
				// Off-hand version of the Estado2 step. When neither hand holds the item, the call
				// ends without changing anything.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 1, 1, 1);
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), ESTADO3Block.block.func_176223_P(), 3);
				if ((!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
					// The item is removed only after the block has already been set to ESTADO3, as
					// in every other branch.
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
					((PlayerEntity) (entity)).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) (entity)).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
