/*
 * Renders mod entities through the client's renderer manager into recording buffers, then checks
 * which render types got vertices, how many, with what light, the angles left on model parts, and
 * the matrix stack afterwards. JUnit builds a new instance per test method by default, so each
 * test has its own world and buffers. A render type that was never requested has no buffer at all.
 */
package net.mcreator.sep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.sep.entity.EndGuardianEntity;
import net.mcreator.sep.entity.StarEntity;
import net.mcreator.sep.entity.StarGuardianEntity;
import net.mcreator.sep.item.SpearOfLonginusItem;
import net.mcreator.sep.item.StarLauncherItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	/**
	 * Packed light handed to every draw; the glow test expects body vertices to carry it
	 * unchanged.
	 */
	private static final int LIGHT = 0xA000A0;
	private final ClientWorld world = new ClientWorld();
	private final IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private EntityRenderer draw(Entity entity, MatrixStack matrixStack) {
		// The renderer is looked up for the entity's type and drawn with yaw 0 and partial tick 0.
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		renderer.func_225623_a_(entity, 0, 0, matrixStack, buffers, LIGHT);
		return renderer;
	}

	private BufferBuilder drawn(RenderType type) {
		BufferBuilder buffer = buffers.buffers.get(type);
		assertNotNull(buffer, type + " drawn in " + buffers.buffers.keySet());
		return buffer;
	}

	private static float angle(Object model, String part, boolean pitch) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared on the model's own class, not inherited
		// ones; setAccessible lets the private part be read.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return pitch ? renderer.field_78795_f : renderer.field_78796_g;
	}

	@Test
	void everyMobAndProjectileHasItsRenderer() {
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type), type.getRegistryName().toString());
			types++;
		}
		assertEquals(10, types);
	}

	@Test
	void endGuardianIsDrawnAgainFullBrightInItsGlowLayer() {
		draw(EndGuardianEntity.entity.func_200721_a(world), new MatrixStack());
		ResourceLocation texture = new ResourceLocation("salt_and_stars:textures/end_guardian.png");
		BufferBuilder body = drawn(RenderType.func_228638_b_(texture));
		BufferBuilder glow = drawn(RenderType.func_228652_i_(texture));
		// 24 vertices make one box of six four-cornered faces, so 240 means the body drew ten
		// boxes.
		assertEquals(10 * 24, body.positions.size());
		assertEquals(body.positions.size(), glow.positions.size());
		assertTrue(body.lights.stream().allMatch(light -> light == LIGHT));
		// Glow vertices all carry one fixed light value, whatever LIGHT was passed in.
		assertTrue(glow.lights.stream().allMatch(light -> light == 15728640));
	}

	@Test
	void starIsDrawnWithItsOwnTexture() {
		draw(StarEntity.entity.func_200721_a(world), new MatrixStack());
		assertEquals(5 * 24, drawn(RenderType.func_228638_b_(new ResourceLocation("salt_and_stars:textures/star.png"))).positions.size());
	}

	@Test
	void walkingStarGuardianSwingsItsArmsAndTurnsItsHead() throws ReflectiveOperationException {
		// Limb swing 0 and swing amount 1, head yaw 50 against body yaw 20, pitch -15; the head
		// asserts expect 50 - 20 = 30 degrees of yaw and -15 of pitch, in radians.
		LivingEntity guardian = (LivingEntity) StarGuardianEntity.entity.func_200721_a(world);
		guardian.field_184619_aG = 0;
		guardian.field_70721_aZ = 1;
		guardian.field_70759_as = 50;
		guardian.field_70761_aq = 20;
		guardian.field_70125_A = -15;
		// Angles are read after drawing because the renderer sets them on the model during the
		// draw.
		Object model = ((LivingRenderer<?, ?>) draw(guardian, new MatrixStack())).func_217764_d();
		// At swing position 0 the arms are expected at pitch -1 and 1: equal in size to the swing
		// amount, opposite in sign.
		assertEquals(-1, angle(model, "BRAZODERECHO", true), 1e-5);
		assertEquals(1, angle(model, "BRAZOIZQUIERDO", true), 1e-5);
		assertEquals(Math.toRadians(30), angle(model, "CABEZA", false), 1e-5);
		assertEquals(Math.toRadians(-15), angle(model, "CABEZA", true), 1e-5);
	}

	@Test
	void spearIsDrawnAlongItsYawWithItsOwnModelAndLeavesTheStackAsFound() {
		ResourceLocation texture = new ResourceLocation("salt_and_stars:textures/spear_of_longinus_2.png");
		for (float yaw : new float[] { 90, 0 }) {
			SpearOfLonginusItem.ArrowCustomEntity spear = new SpearOfLonginusItem.ArrowCustomEntity(SpearOfLonginusItem.arrow, world);
			// Current and previous yaw are both set, so the drawn angle does not depend on how the
			// partial tick blends them.
			spear.field_70177_z = spear.field_70126_B = yaw;
			MatrixStack matrixStack = new MatrixStack();
			draw(spear, matrixStack);
			// True only when every push during the draw was popped again; the identity check below
			// also catches a transform left outside any push.
			assertTrue(matrixStack.func_227867_d_());
			assertEquals(new Matrix4f(), matrixStack.func_227866_c_());
			List<float[]> positions = drawn(RenderType.func_228638_b_(texture)).positions;
			double alongX = extent(positions, 0);
			double alongZ = extent(positions, 2);
			// At yaw 0 the spear must be over three times longer along X than along Z; at yaw 90
			// the reverse.
			assertTrue(yaw == 0 ? alongX > 3 * alongZ : alongZ > 3 * alongX, yaw + ": x " + alongX + ", z " + alongZ);
			// Both yaws share these buffers, so they are emptied before the next pass.
			buffers.buffers.clear();
		}
	}

	private static double extent(List<float[]> positions, int axis) {
		return positions.stream().mapToDouble(p -> p[axis]).max().getAsDouble() - positions.stream().mapToDouble(p -> p[axis]).min().getAsDouble();
	}

	@Test
	void launcherShotIsDrawnAsAStarDustSprite() {
		draw(new StarLauncherItem.ArrowCustomEntity(StarLauncherItem.arrow, world), new MatrixStack());
		// The stub item renderer draws a sprite as one four-corner square under
		// textures/item/<name>.png, so four vertices here mean one star dust stack was drawn.
		assertEquals(4, drawn(RenderType.func_228638_b_(new ResourceLocation("salt_and_stars:textures/item/star_dust.png"))).positions.size());
	}
}
