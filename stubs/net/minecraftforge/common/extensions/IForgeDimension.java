// Stand-in for Forge 1.15.2, not Forge's own code.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;

public interface IForgeDimension {
	Dimension getDimension();

	/**
	 * Empty in this stub, unlike Forge, which computes the world's initial weather.
	 */
	default void calculateInitialWeather() {
	}

	default void updateWeather(Runnable defaultLogic) {
		defaultLogic.run();
	}

	default boolean canDoLightning(Chunk chunk) {
		return true;
	}

	default boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

	default SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return getDimension().func_76567_e() ? SleepResult.ALLOW : SleepResult.BED_EXPLODES;
	}

	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}
}
