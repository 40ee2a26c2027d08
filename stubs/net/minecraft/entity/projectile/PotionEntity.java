// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
