// Stand-in for Minecraft's DamageSource (the engine is not rebuilt here): what hurt an entity, and who.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;
	private Entity immediate;
	private Entity trueSource;
	private boolean projectile;
	private boolean explosion;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return func_76356_a(mob, mob, "mob");
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return func_76356_a(player, player, "player");
	}

	/** causeThrownDamage: a projectile and whoever threw it. */
	public static DamageSource func_76356_a(Entity source, Entity indirect, String type) {
		// Unlike Minecraft's causeThrownDamage, which fixes the type as thrown and marks the
		// source a projectile, this takes the type from the caller and leaves projectile unset.
		DamageSource d = new DamageSource(type);
		d.immediate = source;
		d.trueSource = indirect;
		return d;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

}
