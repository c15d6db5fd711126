/*
 * Runs a large armed living entity built on EntityGBase: each func_70636_d pass, after a startup
 * delay, it refreshes the target and the bossInfo bar, runs four turret blocks and a cannon, then
 * calls move. Every turret searches a box centred ahead of or behind the entity and aims at each
 * entity CanAttack accepts. It fires only when its own inherited cooltime counter passes a
 * threshold, then resets that counter to zero. move steers toward a stored move point or the held
 * targetentity, with rote_rote keeping angles in range and rotemodel turning in small steps.
 * func_70097_a scales damage, and func_70609_aI explodes repeatedly before removal.
 */
package eltedex.entity;

import gvclib.entity.living.AI_Damage;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.AI_EntityWeapon_new;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import eltedex.mod_GVCR;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityGB_T35 extends EntityGBase {

	/**
	 * Created once per entity. Its fraction is rewritten in every func_70636_d pass that gets past
	 * the startup checks, as func_110143_aJ() divided by func_110138_aP(). Players join and leave
	 * it only through func_184178_b and func_184203_c. The result of func_186741_a(true) is cast
	 * back to BossInfoServer so the chained call can initialise the final field.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer) (new BossInfoServer(this.func_145748_c_(),
			BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

	public EntityGB_T35(World worldIn) {
		super(worldIn);
		// These assignments run after super, so the 6.0F and 4.0F arguments and the four aitypemax
		// values replace whatever the EntityGBase constructor set.
		func_70105_a(6.0F, 4.0F);
		aitypemax = 80;
		aitypemaxset = 6;
		aitypemax2 = 50;
		aitypemaxset2 = 6;
		field_70728_aV=300;

	}

	/**
	 * Only three tasks are registered, at priorities 1 to 3. Target choice is done by hand
	 * instead, in func_70636_d through AI_EntityWeapon.getTargetEntity and in move.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));

	}

	protected void func_110147_ax() {
		// super runs first, so the two values set below, 1000 and 20, replace the inherited ones
		// rather than being overwritten by them.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);

	}

	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
	}

	/**
	 * Played by func_70097_a only when the scaled damage reaches zero or below. Being public and
	 * non-final, it can be swapped per instance.
	 */
	public SoundEvent DamegeSound = SoundEvents.field_187689_f;

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		// A source without an entity skips all scaling and goes straight to the inherited handler
		// with the damage unchanged.
		Entity entity = source.func_76364_f();
		if (entity != null) {
			// When the source entity is the same object func_184179_bs() returns, the hit is
			// refused outright and false is returned without calling super.
			if (func_184179_bs() != null && func_184179_bs() == source.func_76364_f()) {
				return false;
			}
			// The multiplier from AI_Damage.newAntiBullet uses this entity, the attacker, the
			// original damage and four fixed tuning values. A multiplier of 0.5 turns 10 damage
			// into 5, and a multiplier of 0 turns it into 0.
			damage *= AI_Damage.newAntiBullet(this, entity, damage, 0.0F, 0.05F, 0.5F, 0.75F);

			// Zero or negative damage still reaches super below. The only extra step is the sound,
			// played with the arguments 5.0F and 1.0F.
			if (damage <= 0.0D) {

				this.func_184185_a(DamegeSound, 5.0F, 1.0F);

			}
			return super.func_70097_a(source, damage);
		} else {
			return super.func_70097_a(source, damage);

		}

	}

	/**
	 * The empty body means none of the inherited behaviour for this call runs, whatever
	 * wasRecentlyHit and lootingModifier hold.
	 */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {

	}

	/**
	 * Returns true for a golem, villager or ISoldier whose func_110143_aJ() is above zero. A
	 * player above zero also returns true, unless the head slot holds Items.field_151169_ag.
	 * Everything else yields false. The empty if-branches only fall through, and each cast to
	 * EntityLivingBase is reached only after a type test has matched.
	 */
	public boolean CanAttack(Entity entity) {

		// Worked case, a living villager: it is not a golem, so this test is true and falls
		// through. In the next test it is a villager with positive func_110143_aJ(), so the else
		// returns true. A living golem that is also an EntityGBase falls through here but is still
		// accepted by the next test.
		if (entity instanceof EntityGBase || !(entity instanceof EntityGolem)
				|| !(((EntityLivingBase) entity).func_110143_aJ() > 0)) {

		} else {
			return true;
		}


		if (!(entity instanceof ISoldier) && !(entity instanceof EntityGolem) && !(entity instanceof EntityVillager)
				|| !(((EntityLivingBase) entity).func_110143_aJ() > 0)) {

		} else {
			return true;
		}
		// Players are reached only when none of the tests above returned. A player at zero
		// func_110143_aJ() drops to the final false.
		if (entity instanceof EntityPlayer && ((EntityLivingBase) entity).func_110143_aJ() > 0) {
			EntityPlayer entityplayer = (EntityPlayer) entity;
			ItemStack itemstack = entityplayer.func_184582_a(EntityEquipmentSlot.HEAD);
			// The emptiness check comes first, so an empty head slot is never compared against the
			// item.
			if (!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151169_ag) {
				return false;
			}

			return true;
		}
		return false;

	}

	public void func_70071_h_() {
		// Removal runs after super's tick, and only when field_72995_K is false, the difficulty is
		// PEACEFUL and getcanDespawn() returns 0. Any other getcanDespawn() value keeps the entity
		// in peaceful worlds.
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL
				&& getcanDespawn() == 0) {
			this.func_70106_y();
		}

	}

	@Override
	protected void func_70609_aI() {
		// field_70725_aQ advances by one per call, so this method is a countdown: every tenth
		// value brings a small explosion, and the value 200 ends it.
		field_70725_aQ++;
		if (field_70725_aQ % 10 == 0) {
			if (!field_70170_p.field_72995_K) {
				// Each offset uses its own new Random. x and z fall in -3..2 and y in 0..5; for
				// example, draws of 4, 1 and 0 give offsets 1, 1 and -3.
				int x = (new Random()).nextInt(6) - 3;
				int y = (new Random()).nextInt(6);
				int z = (new Random()).nextInt(6) - 3;
				// Called with a power argument of 0.0F and both flags false. Counts 10, 20 … 200
				// give twenty of these before the final blast.
				GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + x, this.field_70163_u + y,
						this.field_70161_v + z, 0.0F, false, false);
			}
		}
		if (!field_70170_p.field_72995_K) {
			// At exactly 200 a second, stronger call with 2.0F is made at the entity's own
			// position, and func_70106_y follows. The tenth-count blast above has already fired on
			// this same call, since 200 is a multiple of 10.
			if (this.field_70725_aQ == 200) {
				GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0, this.field_70163_u + 0,
						this.field_70161_v + 0, 2.0F, false, false);

				this.func_70106_y();
			}
		}

	}

	/**
	 * Does nothing until cooltime6 exceeds 100 and getMoveT() returns 1. It then resets cooltime6,
	 * so the checks run at most once per such window.
	 */
	public void getbeacon() {
		if (this.cooltime6 > 100 && getMoveT() == 1) {
			double x = Math.abs(this.field_70165_t - getMoveX());
			double y = Math.abs(this.field_70163_u - getMoveY());
			double z = Math.abs(this.field_70161_v - getMoveZ());
			// Both horizontal gaps must exceed 40. A point 50 away on x but only 10 on z does not
			// trigger this call.
			if (x > 40 && z > 40) {
				this.func_70634_a(getMoveX(), getMoveY(), getMoveZ());


			}
			// A vertical gap alone is enough here. The three tests are independent, so more than
			// one can call func_70634_a with the same move point in one pass.
			if (y > 15) {

					this.func_70634_a(getMoveX(), getMoveY(), getMoveZ());
			}
			// With no targetentity the move point is always used, whatever the distances.
			if (this.targetentity == null) {

					this.func_70634_a(getMoveX(), getMoveY(), getMoveZ());
			}
			this.cooltime6=0;
		}
	}

	/**
	 * Returns the same constant wherever the entity is. The SideOnly annotation limits the method
	 * to the client side.
	 */
	@SideOnly(Side.CLIENT)
	public int func_70070_b() {
		return 15728880;
	}

	/**
	 * Likewise returns a constant 1.0F regardless of surroundings.
	 */
	public float func_70013_c() {
		return 1.0F;
	}

	int self_ex = 0;
	@Override
	public void func_70636_d() {

		// super runs first, so the inherited per-tick work happens even during the startup delay
		// or when func_110143_aJ() is zero. Only the code below this point is skipped.
		super.func_70636_d();

		if(startuptime<100) {
			return;
		}
		if (this.func_110143_aJ() <= 0.0F) {
			return;
		}

		// Per-call step length handed to move. A heading of 0 gives a motion of 0.01 along z and
		// none along x.
		float sp=0.01f;

		Vec3d looked=this.func_70040_Z();
		// Read fresh on each pass, so a config change takes effect at the cannon's next shot
		// through we.extrue.
		boolean exflag=mod_GVCR.cfg_exprotion;

		if (this.func_110143_aJ() > 0.0F) {
			// The range arguments 80, 20 and 20 go to the library search. The bossInfo fraction
			// follows, for example 250 of 1000 gives 0.25.
			AI_EntityWeapon.getTargetEntity(this, 80.0D, 20.0D, 20.0D);
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		//weapon
			{
				// han1 places the search centre along `looked`, here 15 blocks ahead. Facing
				// straight along +z from z=0, the centre block is at z=15.
				double han1 = 15.0D;
				double x1 = 0.0D;
				double z1 = 0.0D;
				x1 -= (MathHelper.func_76126_a(this.field_70177_z * 0.017453292F) * han1);
				z1 += (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F) * han1);
				double han2 = 15.0D;

				x1 -= (MathHelper.func_76126_a(this.field_70177_z * 0.017453292F -1.57F) * han2);
				z1 += (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F -1.57F) * han2);
				BlockPos pos0 = new BlockPos(this.field_70165_t + looked.field_72450_a * han1, this.field_70163_u - 0, this.field_70161_v+ looked.field_72449_c * han1);

				// The box is built from the centre block with extents 20, 15 and 20. The other
				// turret blocks differ only in han1, these extents and the weapon settings.
				AxisAlignedBB axisalignedbb2 = (new AxisAlignedBB(pos0)).func_72314_b(20.0D, 15.0D, 20.0D);
				List<Entity> llist = this.field_70170_p.func_72839_b(this, axisalignedbb2);
				if (llist != null)
					for (int lj = 0; lj < llist.size(); lj++) {
						Entity entity1 = llist.get(lj);
						// Only entities that pass func_70067_L and are EntityLivingBase reach the
						// cast in the AIWeapon call below.
						if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null) {

							// Computed before the CanAttack filter, so it runs for every candidate
							// in the box.
							boolean flag = this.func_70635_at().func_75522_a(entity1);

							if (entity1 != this && CanAttack(entity1) && flag) {
								// Yaw is -atan2(dx, dz) in degrees, so a target 10 blocks along +x
								// with dz 0 gives -90. Pitch uses own height minus target height:
								// a target 10 below at a horizontal distance of 10 gives f11 = -45
								// and rotationp_2 = 45.
								double d5 = entity1.field_70165_t - this.field_70165_t;
								double d7 = entity1.field_70161_v - this.field_70161_v;
								double d1 = this.field_70163_u - entity1.field_70163_u;

								double d3 = MathHelper.func_76133_a(d5 * d5 + d7 * d7);
								float f11 = (float) -(Math.atan2(d1, d3) * 180.D / Math.PI);
								this.rotation_2 = -(float) Math.atan2(d5, d7) * 180.0F / 3.1415927F;
								float f = -f11 + 0;
								rotationp_2 = f;

								// newlook turns the pitch and yaw just stored into a direction for
								// this turret's shot, separate from the body's own `looked`.
								Vec3d newlook = func_174806_f(rotationp_2,this.rotation_2);
								// Every matching entity rewrites the aim angles. Once a shot
								// resets cooltime2, the rest of the list only updates the angles,
								// so this turret fires at most once per pass.
								if (this.cooltime2 > 2) {

									// Weapon id 0 with the normal bullet model. The offsets 0.9
									// and 3 are mirrored in the other turrets, which use -0.9/3,
									// -0.9/-3 and 0.9/-3.
									AI_EntityWeapon.AIWeapon(this, this, 0, 100, "gvclib:textures/entity/BulletNormal.obj",
											"gvclib:textures/entity/BulletNormal.png",
											"gvclib:textures/entity/mflash.mqo",
											"gvclib:textures/entity/mflash.png", 2,
											GVCSoundEvent.fire_rifle3, -1.57f, 0.9D, 2.3D, 3D,
											this.field_70165_t, this.field_70163_u,
											this.field_70161_v, newlook, this.field_70177_z, 1.0D,
											1.0D, 5, 3.0F, 5.0F, 0.0F, false, 1, 0.029D, 80, 0,
													(EntityLivingBase) entity1);
									this.cooltime2 = 0;
								}
							}}}

			}
			//weapon
			{
				// Second turret: centre 20 blocks ahead, box extents 25, 15 and 25, and weapon id
				// 1 with its own cooltime3.
				double han1 = 20.0D;
				double x1 = 0.0D;
				double z1 = 0.0D;
				x1 -= (MathHelper.func_76126_a(this.field_70177_z * 0.017453292F) * han1);
				z1 += (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F) * han1);
				double han2 = -20.0D;

				x1 -= (MathHelper.func_76126_a(this.field_70177_z * 0.017453292F -1.57F) * han2);
				z1 += (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F -1.57F) * han2);
				BlockPos pos0 = new BlockPos(this.field_70165_t + looked.field_72450_a * han1, this.field_70163_u - 0, this.field_70161_v+ looked.field_72449_c * han1);

				AxisAlignedBB axisalignedbb2 = (new AxisAlignedBB(pos0)).func_72314_b(25.0D, 15.0D, 25.0D);
				List<Entity> llist = this.field_70170_p.func_72839_b(this, axisalignedbb2);
				if (llist != null)
					for (int lj = 0; lj < llist.size(); lj++) {
						Entity entity1 = llist.get(lj);
						if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null) {

							boolean flag = this.func_70635_at().func_75522_a(entity1);

							if (entity1 != this && CanAttack(entity1) && flag) {
								double d5 = entity1.field_70165_t - this.field_70165_t;
								double d7 = entity1.field_70161_v - this.field_70161_v;
								double d1 = this.field_70163_u - entity1.field_70163_u;

								double d3 = MathHelper.func_76133_a(d5 * d5 + d7 * d7);
								float f11 = (float) -(Math.atan2(d1, d3) * 180.D / Math.PI);
								this.rotation_3 = -(float) Math.atan2(d5, d7) * 180.0F / 3.1415927F;
								float f = -f11 + 0.0F;
								rotationp_3 = f;

								Vec3d newlook = func_174806_f(this.rotationp_3, this.rotation_3);
								// The threshold here is 30, against 2 for the first turret.
								if (this.cooltime3 > 30) {

									AI_EntityWeapon.AIWeapon(this, this, 1, 100, "gvclib:textures/entity/BulletAAA.obj",
											"gvclib:textures/entity/BulletAAA.png",
											"gvclib:textures/entity/mflash.mqo",
											"gvclib:textures/entity/mflash.png", 2,

											GVCSoundEvent.fire_amr, -1.57f, -0.9D, 2.3D, 3D, this.field_70165_t,
											this.field_70163_u, this.field_70161_v, newlook, this.field_70177_z,
											1.0D, 1.0D, 10, 3.0F, 5.0F, 0.0F,
											false, 1, 0.029D, 80, 0, (EntityLivingBase) entity1);

									this.cooltime3 = 0;
								}
							}}}

			}
			//weapon
			{
				// A negative han1 puts the centre 15 blocks behind, at z=-15 when facing +z from
				// z=0. This turret covers the rear with the first turret's weapon settings, on
				// cooltime4.
				double han1 = -15.0D;
				double x1 = 0.0D;
				double z1 = 0.0D;
				x1 -= (MathHelper.func_76126_a(this.field_70177_z * 0.017453292F) * han1);
				z1 += (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F) * han1);
				double han2 = -15.0D;

				x1 -= (MathHelper.func_76126_a(this.field_70177_z * 0.017453292F -1.57F) * han2);
				z1 += (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F -1.57F) * han2);
				BlockPos pos0 = new BlockPos(this.field_70165_t + looked.field_72450_a * han1, this.field_70163_u - 0, this.field_70161_v+ looked.field_72449_c * han1);

				AxisAlignedBB axisalignedbb2 = (new AxisAlignedBB(pos0)).func_72314_b(20.0D, 15.0D, 20.0D);
				List<Entity> llist = this.field_70170_p.func_72839_b(this, axisalignedbb2);
				if (llist != null)
					for (int lj = 0; lj < llist.size(); lj++) {
						Entity entity1 = llist.get(lj);
						if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null) {

							boolean flag = this.func_70635_at().func_75522_a(entity1);

							if (entity1 != this && CanAttack(entity1) && flag) {
								double d5 = entity1.field_70165_t - this.field_70165_t;
								double d7 = entity1.field_70161_v - this.field_70161_v;
								double d1 = this.field_70163_u - entity1.field_70163_u;

								double d3 = MathHelper.func_76133_a(d5 * d5 + d7 * d7);
								float f11 = (float) -(Math.atan2(d1, d3) * 180.D / Math.PI);
								this.rotation_4 = -(float) Math.atan2(d5, d7) * 180.0F / 3.1415927F;
								float f = -f11 + 0;
								rotationp_4 = f;

								Vec3d newlook = func_174806_f(this.rotationp_4,this.rotation_4);
								if (this.cooltime4 > 2) {

									AI_EntityWeapon.AIWeapon(this, this, 0, 100, "gvclib:textures/entity/BulletNormal.obj",
											"gvclib:textures/entity/BulletNormal.png",
											"gvclib:textures/entity/mflash.mqo",
											"gvclib:textures/entity/mflash.png", 2,
											GVCSoundEvent.fire_rifle3, -1.57f, -0.9D, 2.3D, -3D,
											this.field_70165_t, this.field_70163_u,
											this.field_70161_v, newlook, this.field_70177_z, 1.0D,
											1.0D, 5, 3.0F, 5.0F, 0.0F, false, 1, 0.029D, 80, 0, (EntityLivingBase) entity1);
									this.cooltime4 = 0;
								}
							}}}

			}
			//weapon
			{
				// Rear counterpart of the second turret: centre 20 blocks behind, extents 25, 15
				// and 25, and weapon id 1 on cooltime5.
				double han1 = -20.0D;
				double x1 = 0.0D;
				double z1 = 0.0D;
				x1 -= (MathHelper.func_76126_a(this.field_70177_z * 0.017453292F) * han1);
				z1 += (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F) * han1);
				double han2 = 20.0D;
				x1 -= (MathHelper.func_76126_a(this.field_70177_z * 0.017453292F -1.57F) * han2);
				z1 += (MathHelper.func_76134_b(this.field_70177_z * 0.017453292F -1.57F) * han2);
				BlockPos pos0 = new BlockPos(this.field_70165_t + looked.field_72450_a * han1, this.field_70163_u - 0, this.field_70161_v+ looked.field_72449_c * han1);

				AxisAlignedBB axisalignedbb2 = (new AxisAlignedBB(pos0)).func_72314_b(25.0D, 15.0D, 25.0D);
				List<Entity> llist = this.field_70170_p.func_72839_b(this, axisalignedbb2);
				if (llist != null)
					for (int lj = 0; lj < llist.size(); lj++) {
						Entity entity1 = llist.get(lj);
						if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null) {

							boolean flag = this.func_70635_at().func_75522_a(entity1);

							if (entity1 != this && CanAttack(entity1) && flag) {
								double d5 = entity1.field_70165_t - this.field_70165_t;
								double d7 = entity1.field_70161_v - this.field_70161_v;
								double d1 = this.field_70163_u - entity1.field_70163_u;

								double d3 = MathHelper.func_76133_a(d5 * d5 + d7 * d7);
								float f11 = (float) -(Math.atan2(d1, d3) * 180.D / Math.PI);
								this.rotation_5 = -(float) Math.atan2(d5, d7) * 180.0F / 3.1415927F;
								float f = -f11 + 0.0F;
								rotationp_5 = f;

								Vec3d newlook = func_174806_f(this.rotationp_5, this.rotation_5);
								if (this.cooltime5 > 30) {

									AI_EntityWeapon.AIWeapon(this, this, 1, 100, "gvclib:textures/entity/BulletAAA.obj",
											"gvclib:textures/entity/BulletAAA.png",
											"gvclib:textures/entity/mflash.mqo",
											"gvclib:textures/entity/mflash.png", 2

											,GVCSoundEvent.fire_amr, -1.57f, 0.9D, 2.3D, -3D, this.field_70165_t,
											this.field_70163_u, this.field_70161_v, newlook, this.field_70177_z,
											1.0D, 1.0D, 10, 3.0F, 5.0F, 0.0F,
													false, 1, 0.029D, 80, 0, (EntityLivingBase) entity1);
									this.cooltime5 = 0;
								}
							}
						}
					}
			}

			// The cannon ignores the turret scans. getRange with 60, 30 and 30 decides whether to
			// shoot, and the shot follows the body's `looked` vector and rotation rather than a
			// chosen entity.
			if (AI_EntityWeapon.getRange(this, 60.0D, 30.0D, 30.0D)) {
				String model="gvclib:textures/entity/bulletcannon.mqo";
				String tex="gvclib:textures/entity/bulletcannon.png";
				String modelf="gvclib:textures/entity/msmoke.mqo";
				String texf="gvclib:textures/entity/msmoke.png";
				SoundEvent sounds=GVCSoundEvent.fire_havrycannon;
				// Threshold of 80 on the cooltime counter. A fresh AI_EntityWeapon_new is built
				// for every shot, and all its fields are set before Attacktask reads them.
				if(cooltime>80) {
					AI_EntityWeapon_new we=new AI_EntityWeapon_new(this,this);
					we.id=3;
					we.model=model;
					we.tex=tex;
					we.modelf=modelf;
					we.texf=texf;
					we.ftime=16;
					we.sound=sounds;
					we.f=1.57F;
					we.w=0.0D;
					we.h=3.45D;
					we.z=3.0D;
					we.bx=0;
					we.by=3.45D;
					we.bz=1.2D;
					we.follow_rote=true;
					we.xoffset=0D;
					we.yoffset=-20F;
					we.px=field_70165_t;
					we.py=field_70163_u;
					we.pz=field_70161_v;
					we.lock=looked;
					we.rote=rotation;
					we.maxy=10F;
					we.miny=10F;
					we.power=50;
					we.speed=2.0F;
					we.bure=1.0F;
					we.ex=4.0F;
					we.extrue=exflag;
					we.kazu=1;
					we.gra=0.02D;
					we.maxtime=80;
					we.dameid=0;

					// After Attacktask with 40, cooltime is reset, so the next shot waits for it
					// to pass 80 again.
					we.Attacktask(this,this,40);
					cooltime=0;
				}
			}

					// f1 is passed as 0, but move overwrites it before use. Turnspeed 0.1, arrival
					// margin 5 and scan range 100 come from here.
					move(this,0.0F,sp,0.1f,5,100);
	}

	/**
	 * Works in two modes. When getMoveT() is 1 the entity heads for getMoveX/Y/Z and also keeps or
	 * picks a target; otherwise it only chases the target it already holds. When neither mode
	 * matches anything, ta stays false and a random wander may start.
	 */
	public void move(EntityGVCLivingBase vehicle,float f1,float sp,float turnspeed,double max,double range) {
		// Angles are normalised before the first difference is taken, so a stale field_70759_as
		// beyond ±180 cannot skew f3.
		rote_rote(vehicle);
		boolean ta=false;
		if(vehicle.getMoveT()==1) {


				double d5 = vehicle.getMoveX() - vehicle.field_70165_t;
				double d7 = vehicle.getMoveZ() - vehicle.field_70161_v;
				double d1 = (vehicle.field_70163_u ) - vehicle.getMoveY();

				double d3 = MathHelper.func_76133_a(d5 * d5 + d7 * d7);
				float f11 = (float) -(Math.atan2(d1, d3) * 180.D / Math.PI);
				// rotation and rote both take the bearing to the move point. The pitch gets 10
				// added, so a level point yields 10.
				vehicle.rotation = vehicle.rote = -(float) Math.atan2(d5, d7) * 180.0F / 3.1415927F;

				float f = -f11 + 10.0F;
				vehicle.field_70125_A=f;
				vehicle.rotationp=f;
				vehicle.field_70127_C=f;




				double ddx=Math.abs(d5);
				double ddz=Math.abs(d7);
				// rote snaps to ±179 instead of shifting by 360, so 190 would become -179.
				if (vehicle.rote > 180.0F) {
					vehicle.rote = -179;
				}
				if (vehicle.rote < -180.0F) {
					vehicle.rote = 179;
				}

				rote_rote(vehicle);

				// f3 is the heading minus the bearing. Heading 10 toward bearing 0 gives f3 = 10,
				// which turns by -turnspeed. Heading 170 toward bearing -170 gives f3 = 340, which
				// turns by +turnspeed past 180, where rote_rote wraps it, so the turn takes the
				// shorter way.
				float f3 = vehicle.field_70759_as - vehicle.rote;
				// Turning and movement happen only while either horizontal gap exceeds max. Within
				// 5 blocks on both axes the entity neither turns nor moves here.
				if (ddx >max||ddz>max) {
					if (vehicle.field_70759_as != vehicle.rote) {
						if (f3 > turnspeed) {
							if (f3 > 180) {
								rotemodel(vehicle, turnspeed);
							} else {
								rotemodel(vehicle, -turnspeed);
							}

						} else if (f3 < -turnspeed) {
							if (f3 < -180) {
								rotemodel(vehicle, -turnspeed);
							} else {
								rotemodel(vehicle, turnspeed);
							}
						}
					}




					// Velocity comes from the turned heading, not the bearing, so the entity moves
					// along its current facing. Heading 0 with sp 0.01 gives x 0 and z 0.01, and
					// the vertical motion is kept.
					f1 = vehicle.field_70759_as * 0.017453292F;
					double mox = 0;
					double moy = vehicle.field_70181_x;
					double moz = 0;
					mox -= MathHelper.func_76126_a(f1) * sp* 1.0F;
					moz += MathHelper.func_76134_b(f1) * sp * 1.0F;
					// field_70138_W is set to field_70131_O times 0.8 before func_70091_d applies
					// the new motion.
					vehicle.field_70138_W = vehicle.field_70131_O * 0.8F;
					vehicle.field_70159_w = mox;
					vehicle.field_70179_y = moz;
					vehicle.field_70181_x = moy;

					vehicle.func_70091_d(MoverType.SELF, vehicle.field_70159_w, vehicle.field_70181_x, vehicle.field_70179_y);

				}
				// The scan box is this entity's box stretched by the current motion and then grown
				// by range, which func_70636_d passes as 100.
				List<Entity> llist = vehicle.field_70170_p.func_72839_b(vehicle,
						vehicle.func_174813_aQ().func_72321_a(vehicle.field_70159_w,
								vehicle.field_70181_x, vehicle.field_70179_y).func_186662_g(range));
				if (llist != null) {
					for (int lj = 0; lj < llist.size(); lj++) {
						Entity entity1 = llist.get(lj);
						if (entity1.func_70067_L() && entity1 != null && vehicle.func_110143_aJ() > 0.0F) {
							boolean flag = vehicle.func_70635_at().func_75522_a(entity1);

							if (vehicle.CanAttack(entity1) && entity1 != null) {
								// A held target found in the list is re-aimed, ta is set and break
								// ends the scan at that entity.
								if (vehicle.targetentity == entity1) {




									double d51 = entity1.field_70165_t - vehicle.field_70165_t;
									double d71 = entity1.field_70161_v - vehicle.field_70161_v;
									double d11 = vehicle.field_70163_u - entity1.field_70163_u;

									double d31 = MathHelper.func_76133_a(d51 * d51 + d71 * d71);
									float f111 = (float) -(Math.atan2(d11, d31) * 180.D / Math.PI);
									vehicle.rotation = -(float) Math.atan2(d51, d71) * 180.0F / 3.1415927F;

									float f2 = -f111 + 10.0F;
									vehicle.field_70125_A=f2;
									vehicle.rotationp=f2;
									vehicle.field_70127_C=f2;


									if (flag) {
										vehicle.targetentity = (EntityLivingBase) entity1;

									}
									ta=true;
									break;
								}
								// With no target held, the first entity that CanAttack accepts and
								// flag marks becomes the target.
								if (vehicle.targetentity == null) {

									if (vehicle.CanAttack(entity1) && flag) {


										vehicle.targetentity = (EntityLivingBase) entity1;
										ta=true;
										break;

									}


								}
							}
						}
					}
				}
				// ta is forced true here, so the wander step below never runs while a move point
				// is active.
				ta=true;
		}else{
				// Without a move point the entity turns and drives only toward its held target,
				// using the same turn and speed rules as the move-point branch.
				List<Entity> llist = vehicle.field_70170_p.func_72839_b(vehicle,
						vehicle.func_174813_aQ().func_72321_a(vehicle.field_70159_w,
								vehicle.field_70181_x, vehicle.field_70179_y).func_186662_g(range));
				if (llist != null) {
					for (int lj = 0; lj < llist.size(); lj++) {
						Entity entity1 = llist.get(lj);
						if (entity1.func_70067_L() && entity1 != null && vehicle.func_110143_aJ() > 0.0F) {
							boolean flag = vehicle.func_70635_at().func_75522_a(entity1);

							if (vehicle.CanAttack(entity1) && entity1 != null) {
								if (vehicle.targetentity == entity1) {




									double d5 = entity1.field_70165_t - vehicle.field_70165_t;
									double d7 = entity1.field_70161_v - vehicle.field_70161_v;
									double d1 = vehicle.field_70163_u - entity1.field_70163_u;

									double d3 = MathHelper.func_76133_a(d5 * d5 + d7 * d7);
									float f11 = (float) -(Math.atan2(d1, d3) * 180.D / Math.PI);
									vehicle.rotation = vehicle.rote =-(float) Math.atan2(d5, d7) * 180.0F / 3.1415927F;

									float f= -f11 + 10.0F;
									vehicle.field_70125_A=f;
									vehicle.rotationp=f;
									vehicle.field_70127_C=f;




									double ddx=Math.abs(d5);
									double ddz=Math.abs(d7);
									if (vehicle.rote > 180.0F) {
										vehicle.rote = -179;
									}
									if (vehicle.rote < -180.0F) {
										vehicle.rote = 179;
									}

									rote_rote(vehicle);
									float f3= vehicle.field_70759_as - vehicle.rote;
									if (ddx >max||ddz>max){
										if (vehicle.field_70759_as != vehicle.rote) {
											if (f3 > turnspeed) {
												if (f3> 180) {
													rotemodel(vehicle, turnspeed);
												} else {
													rotemodel(vehicle, -turnspeed);
												}



											} else if (f3 < -turnspeed) {
												if (f3< -180) {
													rotemodel(vehicle, -turnspeed);
												} else {
													rotemodel(vehicle, turnspeed);
												}
											}
										}
										f1=vehicle.field_70759_as * 0.017453292F;
										double mox = 0;
										double moy = vehicle.field_70181_x;
										double moz = 0;
										mox -= MathHelper.func_76126_a(f1) * sp * 1.0F;
										moz += MathHelper.func_76134_b(f1) * sp * 1.0F;
										vehicle.field_70138_W = vehicle.field_70131_O * 0.8F;

										vehicle.field_70159_w = mox;
										vehicle.field_70179_y = moz;
										vehicle.field_70181_x = moy;
										vehicle.func_70091_d(MoverType.SELF, vehicle.field_70159_w, vehicle.field_70181_x, vehicle.field_70179_y);

									}

									if (flag) {
										vehicle.targetentity = (EntityLivingBase) entity1;

									}
									ta=true;
									break;
								}
								if (vehicle.targetentity == null) {

									if (vehicle.CanAttack(entity1) && flag) {


										vehicle.targetentity = (EntityLivingBase) entity1;
										ta=true;
										break;

									}


								}
							}
						}
					}
				}
		}
		// Wandering starts only when no target was matched, func_70654_ax() is under 100, and a 1
		// in 120 chance succeeds on this call.
		if(!ta){



			double xPosition = 0,yPosition=0,zPosition=0;
			if (vehicle.func_70654_ax() < 100) {
				if (vehicle.func_70681_au().nextInt(120) == 0) {




					// RandomPositionGenerator, called with 10 and 7, may return null. The path
					// request is then skipped, but rotation is still randomised.
					Vec3d vec3 = RandomPositionGenerator.func_75463_a(vehicle,10, 7);

					if (vec3 != null) {
						xPosition = vec3.field_72450_a;
						yPosition = vec3.field_72448_b;
						zPosition = vec3.field_72449_c;
						vehicle.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1.0D);
					}

					// nextInt(120) - 60 gives a value from -60 to 59.
					vehicle.rotation = vehicle.func_70681_au().nextInt(120) - 60;
				}

			}
		}
	}
	/**
	 * The heading becomes yaw + f, then yaw becomes that heading + f, so yaw moves 2f per call:
	 * with yaw 10 and f 0.1, field_70759_as is 10.1 and field_70177_z is 10.2. field_70761_aq is
	 * set from field_70758_at, not from its own value.
	 */
	public void rotemodel(EntityGVCLivingBase entity,float f) {

		entity.field_70759_as=entity.field_70177_z+f;
		entity.field_70177_z=entity.field_70759_as+f;
		entity.field_70761_aq=entity.field_70758_at+f;
	}
	/**
	 * Values beyond ±360 reset all five heading fields to 0; otherwise anything past 180 snaps to
	 * -179 and anything past -180 to 179. rotation follows the same rules, while rote has only the
	 * ±180 snap. The ±360 test comes first, so 400 becomes 0, not -179.
	 */
	public void rote_rote(EntityGVCLivingBase vehicle) {
		if ((vehicle.field_70759_as > 360.0F) || (vehicle.field_70759_as < -360.0F)) {
			vehicle.field_70759_as = 0;
			vehicle.field_70177_z = 0;
			vehicle.field_70126_B = 0;
			vehicle. field_70758_at=0;
			vehicle.field_70761_aq = 0;

		}
		if ((vehicle.field_70759_as > 180.0F)) {
			vehicle.field_70759_as = -179;
			vehicle.field_70177_z = -179;
			vehicle.field_70126_B = -179;
			vehicle. field_70758_at=-179;
			vehicle.field_70761_aq = -179;


		}
		if ((vehicle.field_70759_as < -180.0F)) {
			vehicle.field_70759_as = 179;
			vehicle.field_70177_z = 179;
			vehicle.field_70126_B = 179;
			vehicle. field_70758_at=179;
			vehicle.field_70761_aq = 179;


		}
		if ((vehicle.rotation > 360.0F) || (vehicle.rotation < -360.0F)) {
			vehicle.rotation = 0;
		}
		if ((vehicle.rotation > 180.0F)) {
			vehicle.rotation = -179;
		}
		if ((vehicle.rotation < -180.0F)) {
			vehicle.rotation = 179;
		}
		if ((vehicle.rote > 180.0F)) {
			vehicle.rote = -179;
		}
		if (vehicle.rote < -180.0F) {
			vehicle.rote = 179;
		}
	}

	public void func_184178_b(EntityPlayerMP player) {
		// super runs first, then the player is added to bossInfo's player set.
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);

	}

	public void func_184203_c(EntityPlayerMP player) {
		// Mirror of the call above: after super, the player is removed from bossInfo.
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);

	}

}
