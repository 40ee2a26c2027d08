/*
 * Drives the flight procedures inside the shared test Game. A player at height 400 put through
 * func_70071_h_ must land in the moon, and back in the overworld when the same is done there. At
 * 399 nothing may change. assertArrived compares the landing spot with the target world's
 * func_175694_M and reads the last entry of Game.SERVER's recorded commands. The third test swaps
 * System.err to capture what the procedures print when their dependency map lacks an entity.
 */
package net.mcreator.stackrockets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.stackrockets.entity.LargeRocketEntity;
import net.mcreator.stackrockets.item.SmallRocketItemItem;
import net.mcreator.stackrockets.procedures.EarthTransferProcedure;
import net.mcreator.stackrockets.procedures.LaunchRocketProcedure;
import net.mcreator.stackrockets.procedures.MoonTransferProcedure;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;

class FlightsTest {
	@Test
	void aLargeRocketRiderFliesToTheMoonWithASmallRocketAndBack() throws Exception {
		ServerWorld overworld = Game.overworld();
		ServerPlayerEntity player = Game.player(overworld, 400);
		// These two values are set only so assertArrived can confirm that the move leaves them
		// unchanged.
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		// The player carries an effect and rides a newly made large rocket before the call, and
		// the expected packets include an SPlayEntityEffectPacket.
		player.func_195064_c(new EffectInstance());
		player.func_184220_m(LargeRocketEntity.entity.func_200721_a(overworld));
		player.func_70071_h_();
		assertArrived(player, Game.moon());
		// These four packet types must be sent in exactly this order, and no other packet may be
		// sent.
		assertEquals(Arrays.asList(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				player.field_71135_a.sentPackets.stream().map(Object::getClass).collect(Collectors.toList()));
		// field_184851_cj is private, so it is read through reflection, and it must be true after
		// the move.
		Field dimensionChange = ServerPlayerEntity.class.getDeclaredField("field_184851_cj");
		dimensionChange.setAccessible(true);
		assertTrue(dimensionChange.getBoolean(player));
		// The main inventory list must hold a single stack: one small rocket item.
		assertEquals(1, player.field_71071_by.field_70462_a.size());
		assertSame(SmallRocketItemItem.item, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());

		// Placing the player at height 400 in the moon and repeating the call must bring it back
		// to the overworld spawn. The inventory list still has one entry, so the return adds no
		// second stack.
		player.func_70107_b(0, 400, 0);
		player.func_70071_h_();
		assertArrived(player, overworld);
		assertEquals(1, player.field_71071_by.field_70462_a.size());
	}

	@Test
	void belowHeight400NothingHappens() {
		// One block below the height the first test uses: the player must stay in the overworld,
		// and no packet may be sent.
		ServerPlayerEntity player = Game.player(Game.overworld(), 399);
		player.func_70071_h_();
		assertSame(Game.overworld(), player.field_70170_p);
		assertTrue(player.field_71135_a.sentPackets.isEmpty());
	}

	@Test
	void proceduresWithoutAnEntityOnlyReportIt() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush puts each printed line straight into the buffer. The finally block restores
		// the real stream even if a procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			MoonTransferProcedure.executeProcedure(new HashMap<>());
			EarthTransferProcedure.executeProcedure(new HashMap<>());
			LaunchRocketProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Each procedure must print exactly one line naming itself, in call order, and nothing
		// else may reach System.err.
		assertEquals(Arrays.asList("MoonTransfer", "EarthTransfer", "LaunchRocket").stream()
				.map(procedure -> "Failed to load dependency entity for procedure " + procedure + "!" + System.lineSeparator()).collect(Collectors.joining()),
				printed.toString());
	}

	/** The player is at the world's spawn, one higher, facing as before, and the move ran the tp command as the player. */
	private static void assertArrived(ServerPlayerEntity player, ServerWorld world) {
		assertSame(world, player.field_70170_p);
		assertEquals(world.func_175694_M().func_177958_n(), player.func_226277_ct_());
		assertEquals(world.func_175694_M().func_177956_o() + 1, player.func_226278_cu_());
		assertEquals(world.func_175694_M().func_177952_p(), player.func_226281_cx_());
		assertEquals(30, player.field_70177_z);
		assertEquals(10, player.field_70125_A);
		// Game.SERVER's command record is shared by all tests, so only its last entry is checked.
		// It must be the tp command, run with the player as source and permission level 4.
		Commands commands = Game.SERVER.func_195571_aL();
		int last = commands.commands.size() - 1;
		assertEquals("tp @p ~ 350 ~", commands.commands.get(last));
		assertSame(player, commands.sources.get(last).entity);
		assertEquals(4, commands.sources.get(last).permissionLevel);
	}
}
