/*
 * Checks the two rocket entity types, their damage rules, boarding and launching, the launch guard
 * on client worlds and the renderers. Boarding and launching are checked through Game.SERVER's
 * recorded commands: assertions read the last entry, and the client test compares the count before
 * and after. Renderers are built from RenderingRegistry's factories, and their models are measured
 * by counting the vertices emitted during one render call.
 */
package net.mcreator.stackrockets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.stackrockets.entity.LargeRocketEntity;
import net.mcreator.stackrockets.entity.SmallRocketEntity;
import net.mcreator.stackrockets.procedures.LaunchRocketProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class RocketsTest {
	@Test
	void rocketTypesMakeStillPersistentRockets() {
		assertRocketType(SmallRocketEntity.entity, SmallRocketEntity.CustomEntity.class, 5.5f, 5);
		assertRocketType(LargeRocketEntity.entity, LargeRocketEntity.CustomEntity.class, 9.5f, 30);
	}

	@Test
	void rocketsRefusePotionAndDrowningDamageAndTakeOther() {
		ServerWorld world = Game.overworld();
		for (EntityType<?> type : new EntityType<?>[]{SmallRocketEntity.entity, LargeRocketEntity.entity}) {
			MobEntity rocket = (MobEntity) type.func_200721_a(world);
			float health = rocket.func_110143_aJ();
			// A potion-sourced hit and DamageSource.field_76369_e must both be refused and leave
			// health unchanged. A player-sourced hit of 1 must succeed and lower health by exactly
			// 1.
			assertFalse(rocket.func_70097_a(DamageSource.func_76354_b(new PotionEntity(null, world), null), 1));
			assertFalse(rocket.func_70097_a(DamageSource.field_76369_e, 1));
			assertEquals(health, rocket.func_110143_aJ());
			assertTrue(rocket.func_70097_a(DamageSource.func_76354_b(Game.player(world, 0), null), 1));
			assertEquals(health - 1, rocket.func_110143_aJ());
		}
	}

	@Test
	void rightClickBoardsThePlayerAndLaunchesTheRocket() {
		ServerWorld world = Game.overworld();
		PlayerEntity player = Game.player(world, 0);
		SmallRocketEntity.CustomEntity small = (SmallRocketEntity.CustomEntity) SmallRocketEntity.entity.func_200721_a(world);
		// func_184645_a with the main hand must return true, seat the player and record the launch
		// command. The same player then boards the large rocket, and its ride must switch to that
		// one.
		assertTrue(small.func_184645_a(player, Hand.MAIN_HAND));
		assertBoardedAndLaunched(player, small);
		LargeRocketEntity.CustomEntity large = (LargeRocketEntity.CustomEntity) LargeRocketEntity.entity.func_200721_a(world);
		assertTrue(large.func_184645_a(player, Hand.MAIN_HAND));
		assertBoardedAndLaunched(player, large);
	}

	@Test
	void noLaunchCommandRunsOnAClient() {
		Commands commands = Game.SERVER.func_195571_aL();
		// This anonymous World is made with true as its third argument but still returns
		// Game.SERVER. The test expects that flag alone to keep the procedure from running a
		// command.
		World client = new World(DimensionType.field_223227_a_, 0L, true) {
			@Override
			public MinecraftServer func_73046_m() {
				return Game.SERVER;
			}
		};
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", SmallRocketEntity.entity.func_200721_a(client));
		int before = commands.commands.size();
		LaunchRocketProcedure.executeProcedure(dependencies);
		assertEquals(before, commands.commands.size());
	}

	@Test
	void eachRocketGetsARendererWithItsModelShadowAndTexture() {
		// Calling Game.overworld() makes sure Game has loaded the mod before the render factories
		// are looked up. The same call serves this purpose in SpacePartsTest.
		Game.overworld();
		assertRenderer(SmallRocketEntity.entity, SmallRocketEntity.ModelSmallMercury2.class, 3f, 17);
		assertRenderer(LargeRocketEntity.entity, LargeRocketEntity.ModelLargeMercury2.class, 5f, 25);
	}

	/**
	 * The type must give rocketClass both from a server-side spawn and from a client spawn
	 * message. The attribute values and the starting health are then checked.
	 */
	private static void assertRocketType(EntityType<?> type, Class<?> rocketClass, float height, double health) {
		ServerWorld world = Game.overworld();
		MobEntity rocket = (MobEntity) type.func_200721_a(world);
		assertInstanceOf(rocketClass, rocket);
		assertInstanceOf(rocketClass, type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world));
		assertEquals(2f, type.getWidth());
		assertEquals(height, type.getHeight());
		assertEquals(0, rocket.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(health, rocket.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(health, rocket.func_110143_aJ());
		assertEquals(0, rocket.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(3, rocket.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertFalse(rocket.func_213397_c(0));
		assertFalse(rocket.func_213397_c(1000));
		assertTrue(rocket.func_104002_bU());
		// The expected value comes from the height: 5.5 * 0.75 - 1.5 = 2.625 for the small rocket
		// and 9.5 * 0.75 - 1.5 = 5.625 for the large one.
		assertEquals(height * 0.75 - 1.5, rocket.func_70042_X(), 1e-6);
	}

	private static void assertBoardedAndLaunched(PlayerEntity player, Entity rocket) {
		assertSame(rocket, player.func_184187_bx());
		Commands commands = Game.SERVER.func_195571_aL();
		int last = commands.commands.size() - 1;
		// The launch must be the last recorded command, run by the rocket itself at permission
		// level 4 with feedback off.
		assertEquals("effect give @s minecraft:levitation 100 10", commands.commands.get(last));
		CommandSource source = commands.sources.get(last);
		assertSame(rocket, source.entity);
		assertEquals(4, source.permissionLevel);
		assertTrue(source.feedbackDisabled);
	}

	/**
	 * Creates the renderer through the registered factory and checks its model class, shadow size
	 * and texture. It then renders once to count the model's vertices.
	 */
	private static void assertRenderer(EntityType<?> type, Class<?> modelClass, float shadowSize, int boxes) {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		assertInstanceOf(modelClass, renderer.func_217764_d());
		assertEquals(shadowSize, renderer.field_76989_e);
		// null is passed in place of an entity, so the texture cannot depend on the entity.
		assertEquals(new ResourceLocation("stackrockets:textures/texture.png"), renderer.func_110775_a(null));
		// A one-element array lets the anonymous builder increment a count that this method reads
		// afterwards.
		int[] vertices = {0};
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			@Override
			public void func_181675_d() {
				vertices[0]++;
			}
		}, 0, 0, 1, 1, 1, 1);
		// The total must be 8 per box: 17 boxes give 136 for the small model, and 25 give 200 for
		// the large one.
		assertEquals(boxes * 8, vertices[0]);
	}
}
