// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * The no-AI flag is ignored here, unlike Minecraft, which stores it.
	 */
	public void func_94061_f(boolean disable) {
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
