// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.command.CommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ENTITY_ID.incrementAndGet();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double posX;
	private double posY;
	private double posZ;
	private Entity ridingEntity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public void func_70071_h_() {
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/**
	 * Mounting always succeeds and only sets the vehicle here, unlike Minecraft, which can refuse
	 * and also adds the rider as a passenger.
	 */
	public boolean func_184220_m(Entity entityIn) {
		this.ridingEntity = entityIn;
		return true;
	}

	public void func_184210_p() {
		this.ridingEntity = null;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public int func_145782_y() {
		return entityId;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public double func_70042_X() {
		return (double) type.getHeight() * 0.75D;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
