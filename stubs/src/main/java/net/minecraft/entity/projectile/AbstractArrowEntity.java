// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Each tick flies along its motion (with drag and gravity); the first solid block on the way stops
 * it there, in the ground, and the first living entity on the way, other than its shooter, takes
 * its damage and ends it.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private static final int STEPS = 10;
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int field_70256_ap;
	private double field_70255_ao = 2;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	/** The stack that a player picking the arrow up gets. */
	protected abstract ItemStack func_184550_j();

	/** The arrow hit this living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays so for good here; the game's arrow despawns after a while
		// there.
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		// Samples ten even points along the tick's motion, where the game ray-traces the whole
		// path.
		for (int step = 1; step <= STEPS; step++) {
			double x = func_226277_ct_() + motion.field_72450_a * step / STEPS;
			double y = func_226278_cu_() + motion.field_72448_b * step / STEPS;
			double z = func_226281_cx_() + motion.field_72449_c * step / STEPS;
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity && entity != func_234616_v_() && !entity.field_70128_L && contains(entity, x, y, z)) {
					hit((LivingEntity) entity, motion);
					return;
				}
			}
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a()) {
				func_70107_b(x, y, z);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		faceMotion();
	}

	private static boolean contains(Entity entity, double x, double y, double z) {
		double halfWidth = entity.func_200600_R().func_220333_h() / 2;
		return Math.abs(x - entity.func_226277_ct_()) <= halfWidth && Math.abs(z - entity.func_226281_cx_()) <= halfWidth
				&& y >= entity.func_226278_cu_() && y <= entity.func_226278_cu_() + entity.func_200600_R().func_220334_j();
	}

	private void hit(LivingEntity target, Vector3d motion) {
		int damage = (int) Math.ceil(motion.func_72433_c() * field_70255_ao);
		if (critical)
			damage += field_70146_Z.nextInt(damage / 2 + 2);
		if (func_70027_ad())
			target.func_70015_d(5);
		// Health drops straight by the damage, with no damage source, armor or hurt cooldown as in
		// the game, and the arrow is always removed, where the game's bounces off a target that
		// takes no damage.
		target.func_70606_j(target.func_110143_aJ() - damage);
		if (field_70256_ap > 0) {
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(field_70256_ap * 0.6);
			target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
		}
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
