/*
 * Sends a player from the moon back to DimensionType.field_223227_a_ once its func_226278_cu_
 * value reaches 400. onPlayerTick passes only server-side END ticks in MoonDimension.type, and
 * hands the player to executeProcedure through a one-entry dependency map. executeProcedure moves
 * a ServerPlayerEntity to the destination's spawn point and resends its abilities and effects. It
 * then lifts the entity to height 350 with a command, and gives one SmallRocketItemItem if it was
 * riding a LargeRocketEntity.CustomEntity. MoonTransferProcedure does the same in the other
 * direction, so the two form a round trip.
 */
package net.mcreator.stackrockets.procedures;

import java.util.HashMap;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.entity.LargeRocketEntity;
import net.mcreator.stackrockets.item.SmallRocketItemItem;
import net.mcreator.stackrockets.world.dimension.MoonDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.items.ItemHandlerHelper;

@StackrocketsModElements.ModElement.Tag
public class EarthTransferProcedure extends StackrocketsModElements.ModElement {
	public EarthTransferProcedure(StackrocketsModElements instance) {
		super(instance, 72);
		// Without this registration onPlayerTick never receives PlayerTickEvent, and
		// executeProcedure would run only when called directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the procedure for a player at the end of each of its server-side ticks in the moon.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Entity entity = event.player;
		// PlayerTickEvent fires in both START and END phases and on both sides, so checking END
		// and a non-remote world limits the procedure to one run per server tick.
		if (event.phase == TickEvent.Phase.END && !entity.field_70170_p.field_72995_K
				&& entity.field_70170_p.func_201675_m().func_186058_p() == MoonDimension.type) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry logs to stderr and returns with no effect; a value that
		// is not an Entity would instead fail with ClassCastException on the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EarthTransfer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean ridingLargeRocket = false;
		// Below 400 nothing happens: at 399.9 the method returns, while at 400.0 the transfer
		// starts.
		if (entity.func_226278_cu_() >= 400) {
			// The vehicle is checked before the move, so the reward depends on what the player
			// rode when it crossed the threshold.
			ridingLargeRocket = entity.func_184187_bx() instanceof LargeRocketEntity.CustomEntity;
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = DimensionType.field_223227_a_;
				// flag the move as a legitimate dimension change so the server accepts it
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				// The destination world is looked up by type, and the player is placed one block
				// above its spawn point, keeping the entity's own field_70177_z and field_70125_A
				// values.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// After the world change, each active effect is sent again for the player's entity
				// id, and a sound event packet at the origin follows.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
			// This runs for any entity while a server exists, not only for a ServerPlayerEntity.
			// Landing at 350, 50 below the 400 threshold, stops MoonTransferProcedure from firing
			// on the next tick in the new dimension and sending the player straight back.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @p ~ 350 ~");
			}
			// One item is given per trigger; Forge's giveItemToPlayer drops it at the player if
			// the inventory has no room.
			if (ridingLargeRocket && entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SmallRocketItemItem.item, 1));
			}
		}
	}
}
