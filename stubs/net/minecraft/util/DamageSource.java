// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	private Entity immediateSource;

	public DamageSource(String damageTypeIn) {
	}

	/** Magic damage dealt through source, such as a thrown potion. */
	public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntityIn) {
		DamageSource damageSource = new DamageSource("indirectMagic");
		damageSource.immediateSource = source;
		return damageSource;
	}

	@Nullable
	public Entity func_76364_f() {
		return immediateSource;
	}
}
