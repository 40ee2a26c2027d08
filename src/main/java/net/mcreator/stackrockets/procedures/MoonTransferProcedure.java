/*
 * Sends a player from DimensionType.field_223227_a_ to the moon once its func_226278_cu_ value
 * reaches 400. onPlayerTick passes only server-side END ticks in that dimension, and hands the
 * player to executeProcedure through a one-entry dependency map. executeProcedure moves a
 * ServerPlayerEntity to the moon's spawn point and resends its abilities and effects. It then
 * lifts the entity to height 350 by command, and gives one SmallRocketItemItem to a player that
 * was riding a LargeRocketEntity.CustomEntity. EarthTransferProcedure mirrors it for the way back.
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
public class MoonTransferProcedure extends StackrocketsModElements.ModElement {
	public MoonTransferProcedure(StackrocketsModElements instance) {
		super(instance, 12);
		// Registration on the Forge event bus is what lets onPlayerTick receive PlayerTickEvent at
		// all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the procedure for a player at the end of each of its server-side ticks in the overworld.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Entity entity = event.player;
		// Filtering to END and a non-remote world avoids running twice per tick or on the client
		// copy of the player.
		if (event.phase == TickEvent.Phase.END && !entity.field_70170_p.field_72995_K
				&& entity.field_70170_p.func_201675_m().func_186058_p() == DimensionType.field_223227_a_) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry logs to stderr and returns; a value that is not an
		// Entity would fail with ClassCastException on the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MoonTransfer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean ridingLargeRocket = false;
		// The trigger is inclusive: 400.0 transfers, while 399.9 leaves the method without effect.
		if (entity.func_226278_cu_() >= 400) {
			// Recorded before the transfer and teleport, so the reward reflects the vehicle at the
			// moment the threshold was crossed.
			ridingLargeRocket = entity.func_184187_bx() instanceof LargeRocketEntity.CustomEntity;
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = MoonDimension.type;
				// flag the move as a legitimate dimension change so the server accepts it
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				// The player lands one block above the moon world's spawn point, keeping its
				// field_70177_z and field_70125_A values.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Each active effect is resent for the player's entity id once it is in the new
				// world, followed by a sound event packet at the origin.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
			// This runs for any entity while a server exists. Height 350 stays under the 400
			// trigger, so EarthTransferProcedure does not fire on arrival and bounce the player
			// back.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @p ~ 350 ~");
			}
			// The player gets one item each time the transfer fires while riding; Forge's
			// giveItemToPlayer drops it if the inventory is full.
			if (ridingLargeRocket && entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SmallRocketItemItem.item, 1));
			}
		}
	}
}
