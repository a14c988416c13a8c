// Stand-in for the host (Minecraft 1.16 with Forge), see README.md: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70759_as;
	public float field_70761_aq;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private float health;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = attributes == null ? 20 : (float) attributes.func_233804_a_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Stores any value here; the game clamps health between zero and max health.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** What the entity holds or wears in the slot; nothing unless it has an inventory. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	/** Starts using the item in the hand. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Releases the item in use, then clears the active hand. */
	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/** The game shows players the item breaking here; the stand-in has nothing to show. */
	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
			// Running out only clears the item here; the game first calls the item's use-finished
			// hook.
			if (func_184587_cr() && --field_184628_bn == 0)
				func_184602_cy();
		}
	}
}
