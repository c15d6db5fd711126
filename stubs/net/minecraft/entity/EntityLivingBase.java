// Stand-in for Minecraft's EntityLivingBase (the engine is not rebuilt here): health and attributes,
// equipment, damage and death, gravity and friction, and line of sight.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	public int field_70725_aQ;
	public int field_70737_aN;
	public float field_70759_as, field_70758_at, field_70761_aq;
	public float field_70702_br;
	/** moveForward: the forward input (a player's forward key, -1 to 1). */
	public float field_191988_bg;
	/** isSwingInProgress and swingProgressInt: the arm swing a left-click starts (swingArm). */
	public boolean field_82175_bq;
	public int field_110158_av;
	protected boolean field_70703_bu;
	protected boolean field_70729_aU;
	private EntityLivingBase revengeTarget;
	private DamageSource lastDamage;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a);
		func_110148_a(SharedMonsterAttributes.field_111266_c);
		func_110148_a(SharedMonsterAttributes.field_111263_d);
		func_110148_a(SharedMonsterAttributes.field_188791_g);
	}

	/**
	 * Any attribute, registered or not, is created here with its default value; vanilla returns
	 * null for one the entity never registered.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public int func_70654_ax() {
		return 0;
	}

	// equipment

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	// damage and death

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Each hit here lands in full, with no invulnerability window after a hit, no armour
		// reduction and no knockback, unlike vanilla.
		if (field_70170_p.field_72995_K || health <= 0.0F) {
			return false;
		}
		lastDamage = source;
		field_70737_aN = 10;
		if (source.func_76346_g() instanceof EntityLivingBase) {
			revengeTarget = (EntityLivingBase) source.func_76346_g();
		}
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_70645_a(source);
		} else {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null) {
				func_184185_a(hurt, func_70599_aP(), 1.0F);
			}
		}
		return true;
	}

	public DamageSource func_189748_bU() {
		return lastDamage;
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU) {
			return;
		}
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			// Looting is always 0 here; vanilla passes the attacker's looting level.
			func_82160_b(cause.func_76346_g() != null, 0);
		}
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20) {
			// Only removes the entity here; vanilla also drops experience and spawns death
			// particles.
			func_70106_y();
		}
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here, so no hurt sound plays; vanilla gives the generic hurt sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** updateArmSwingProgress: a swing lasts 6 ticks. */
	protected void func_82168_bl() {
		if (field_82175_bq && ++field_110158_av >= 6) {
			field_110158_av = 0;
			field_82175_bq = false;
		}
	}

	/** swingArm: starts a swing, as a player's left-click does. */
	public void func_184609_a(EnumHand hand) {
		// Restarts on every call and ignores the hand; vanilla lets a swing less than half done
		// run on, and records the hand.
		field_110158_av = -1;
		field_82175_bq = true;
	}

	// ticking

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70737_aN > 0) {
			--field_70737_aN;
		}
		if (health <= 0.0F) {
			func_70609_aI();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L) {
			func_70636_d();
		}
		field_70758_at = field_70759_as;
	}

	/** onLivingUpdate: gravity, the move, and friction. */
	public void func_70636_d() {
		if (health <= 0.0F) {
			field_70702_br = field_191988_bg = 0.0F;
		}
		func_191986_a(field_70702_br, 0.0F, field_191988_bg);
	}

	/** travel: walks along the look by the forward and strafe inputs, then falls. */
	public void func_191986_a(float strafe, float vertical, float forward) {
		if (forward != 0.0F || strafe != 0.0F) {
			float speed = (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.1F;
			float sin = (float) Math.sin(field_70177_z * Math.PI / 180.0D), cos = (float) Math.cos(field_70177_z * Math.PI / 180.0D);
			field_70159_w += (strafe * cos - forward * sin) * speed;
			field_70179_y += (forward * cos + strafe * sin) * speed;
		}
		field_70181_x -= 0.08D;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		float friction = field_70122_E ? 0.546F : 0.91F;
		field_70159_w *= friction;
		field_70179_y *= friction;
		field_70181_x *= 0.98D;
	}

	public boolean func_70685_l(Entity other) {
		return field_70170_p.func_72933_a(func_174824_e(1.0F), other.func_174824_e(1.0F)) == null;
	}

}
