/*
 * Defines a large hostile mob that fights golems, villagers, ISoldier entities and most players
 * with a knife sweep, a three-shot gun burst or a rocket, chosen by its AI type. On each living
 * update, func_70636_d picks a target through AI_EntityWeapon. It then runs newmove, which turns
 * toward that target and hands off to MoveS, which converts the AI type into a velocity, and then
 * getbeacon. The AI type and the counters cooltime, cooltime4, cooltime6, gun_count1 and
 * countlimit1 are state shared by these steps; this class only tests and resets the cooltime
 * counters. Incoming hits are scaled by AI_Damage.newAntiBullet, and dying takes 200 calls of the
 * death routine, ending in a loot chest.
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

import net.minecraft.block.Block;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityGB_GK extends EntityGBase {

	public EntityGB_GK(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.8F, 4.0F);

		// aitypemaxset and aitypemax are only set here; this class itself never reads them.
		this.aitypemaxset = 6;

		this.aitypemax = 40;

		this.field_70728_aV = 300;

	}

	protected void func_184651_r() {
		// Lower numbers are the higher-priority tasks; targeting and movement do not use this task
		// list but run by hand in func_70636_d.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);

	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);

	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187558_ak;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187562_am;
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187560_al;
	}

	protected void func_180429_a(BlockPos pos, Block blockIn) {
		// Plays at volume 0.15, against the fixed volume 1.0F returned below.
		func_184185_a(SoundEvents.field_187566_ao, 0.15F, 1.0F);
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/**
	 * Played at volume 5 when armor scaling drops a hit to zero or below, as a ricochet-style cue.
	 */
	public SoundEvent DamegeSound = SoundEvents.field_187689_f;

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		Entity entity = source.func_76364_f();
		float dame2 = damage;

		if (entity != null) {

			// A hit whose source entity equals func_184179_bs() is refused outright and returns
			// false before any scaling.
			if (this.func_184179_bs() != null) {
				if (this.func_184179_bs() == source.func_76364_f()) {
					return false;
				}
			}

			// The damage is multiplied by the factor from newAntiBullet; for example, a factor of
			// 0.2 turns a hit of 10 into 2, and a factor of 0 turns it into 0, which triggers the
			// sound below.
			dame2 *= AI_Damage.newAntiBullet(this, entity, dame2, 0.2F, 0.5F, 1.0F, 1.0F);

			if (dame2 <= 0) {
				this.func_184185_a(this.DamegeSound, 5.0F, 1.0F);

			}

			return super.func_70097_a(source, dame2);

		} else {
			return super.func_70097_a(source, dame2);
		}


	}

	/**
	 * The empty body means the parent's version does not run; the reward items come from the chest
	 * built at the end of func_70609_aI.
	 */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {

	}

	@Override
	public boolean CanAttack(Entity entity) {
		// Any living EntityGolem that is not an EntityGBase counts as a target.
		if (!(entity instanceof EntityGBase) && (entity instanceof EntityGolem)) {
			if (((EntityLivingBase) entity).func_110143_aJ() > 0) {
				return true;
			}

		}

		// Only living targets qualify, and an entity of any other type falls to the final else and
		// returns false.
		if ((entity instanceof ISoldier) || (entity instanceof EntityGolem) || (entity instanceof EntityVillager)) {
			if (((EntityLivingBase) entity).func_110143_aJ() > 0) {
				return true;
			}

		} else if (entity instanceof EntityPlayer) {
			if (((EntityLivingBase) entity).func_110143_aJ() > 0) {

				final EntityPlayer entityplayer = (EntityPlayer) entity;

				final ItemStack itemstack = entityplayer.func_184582_a(EntityEquipmentSlot.HEAD);

				// A player spares themselves only by wearing exactly Items.field_151169_ag in the
				// head slot; an empty head slot still makes them a target.
				if ((!itemstack.func_190926_b()) && (itemstack.func_77973_b() == Items.field_151169_ag)) {
					return false;
				}

				return true;
			}

		} else {
			return false;
		}

		return false;
	}

	@Override
	public void func_70071_h_() {

		super.func_70071_h_();

		// This runs only on the server, and on PEACEFUL the mob removes itself only when
		// getcanDespawn() is 0.
		if (!this.field_70170_p.field_72995_K)
			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
				if (this.getcanDespawn() == 0) {
					this.func_70106_y();
				}
			}


	}


	@Override
	protected void func_70609_aI() {

		this.field_70725_aQ++;

		// Every tenth call sets off a zero-strength explosion at a random offset. x and z fall in
		// -2..1 and y in 1..5, so with 200 calls there are 20 of them, the last on the same call
		// as the big one.
		if (this.field_70725_aQ % 10 == 0) {
			if (!this.field_70170_p.field_72995_K) {
				int x=new Random().nextInt(4)-2;
				int y=new Random().nextInt(5)+1;
				int z=new Random().nextInt(4)-2;
				GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z, 0F,
						false, false);
			}
		}


		if (!this.field_70170_p.field_72995_K) {

			// At exactly 200 the mob sets off a strength-2 explosion at its own position. It then
			// places a block there, reads back the tile entity as a TileEntityChest, fills slots
			// 13, 4, 12, 14 and 22, and removes itself.
			if (this.field_70725_aQ == 200) {

				GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t + 0D, this.field_70163_u + 0D, this.field_70161_v + 0D, 2F,
						false, false);

				this.field_70170_p.func_180501_a(new BlockPos(this.field_70165_t + 0D, this.field_70163_u + 0D, this.field_70161_v + 0D),
						(Blocks.field_150486_ae.func_176223_P()), 2);

				TileEntityChest chest = ((TileEntityChest) this.field_70170_p
						.func_175625_s(new BlockPos(this.field_70165_t + 0D, this.field_70163_u + 0D, this.field_70161_v + 0D)));

				chest.func_70299_a(13, new ItemStack(mod_GVCR.gun_m134, 1, 0));
				chest.func_70299_a(4, new ItemStack(Blocks.field_150484_ah, 1, 0));
				chest.func_70299_a(12, new ItemStack(Blocks.field_150475_bE, 2, 0));
				chest.func_70299_a(14, new ItemStack(Blocks.field_150475_bE, 2, 0));
				chest.func_70299_a(22, new ItemStack(Blocks.field_150475_bE, 2, 0));

				this.func_70106_y();
			}
		}

	}
	public void getbeacon() {


		// The check runs at most once per 100-plus ticks of cooltime6, and only in move mode 1.
		if (this.cooltime6 > 100 && this.getMoveT() == 1) {

			double x = Math.abs(this.field_70165_t - this.getMoveX());
			double y = Math.abs(this.field_70163_u - this.getMoveY());
			double z = Math.abs(this.field_70161_v - this.getMoveZ());
			// The mob jumps straight to the stored move point when it is more than 40 away on both
			// x and z, more than 15 away vertically, or has no target. For example, a gap of 50 on
			// x but 10 on z does not trigger the first test.
			if (x > 40 && z > 40) {
				this.func_70634_a(this.getMoveX(), getMoveY(), this.getMoveZ());
			}
			if (y > 15) {
				this.func_70634_a(this.getMoveX(), getMoveY(), this.getMoveZ());
			}

			if (this.targetentity == null) {
				this.func_70634_a(this.getMoveX(), getMoveY(), this.getMoveZ());
			}

			this.cooltime6 = 0;

		}

	}
	@SideOnly(Side.CLIENT)
	@Override
	public int func_70070_b() {
		// Returns a fixed brightness value on the client instead of sampling light at the mob's
		// position.
		return 15728880;
	}
	public float func_70013_c() {
		return 1.0F;
	}
	int self_ex = 0;

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		this.biped = true;

		if (func_184187_bx() == null) {
			// The mob is handed gun_m16pw only when it is not riding and its main hand is empty,
			// so an item already held is kept.
			if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b()) {
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack((mod_GVCR.gun_m16pw)));
			}
		}

		//AI代入
		float sp = 0.2F;

		Vec3d looked = func_70040_Z();


		//行動処理
		if (this.func_110143_aJ() > 0) {
			// Targeting and movement run only while health is above 0; the weapon code below still
			// runs during death.
			AI_EntityWeapon.getTargetEntity(this, 80, 20, 20);

			newmove(this, 1, sp, 0, 2, 80);

			getbeacon();

		}


		boolean task = AI_EntityWeapon.KnifeAttack(this, 0, 2.0D, 2.0D, 1.0D, 1.0D);

		// While no knife attack is in progress, cooltime4 is held at 0 so the 20-tick sweep window
		// starts fresh.
		if (!this.counter4) {
			this.cooltime4 = 0;
		}

		if (task) {//ナイフ

			this.counter4 = true;
			this.aitypetime = 0;

			if (this.counter4 && this.cooltime4 < 20) {
				double d2 = 0;
				double d1 = 0;

				// These are the sweep half-extents, 2 blocks along the facing. At rotation 0, d2
				// is 0 and d1 is 2, so the box spans 2 wide on x and 6 on z after growing by 1; at
				// 90 degrees the extents swap.
				d2 = d2 - (double) (MathHelper.func_76126_a(this.rotation * 0.017453292F) * 2.0F);
				d1 = d1 + (double) (MathHelper.func_76134_b(this.rotation * 0.017453292F) * 2.0F);

				AxisAlignedBB axisalignedbb2 = new AxisAlignedBB(this.field_70165_t - d2, this.field_70163_u - 2.0D,
						this.field_70161_v - d1, this.field_70165_t + d2, this.field_70163_u + 2.0D, this.field_70161_v + d1).func_186662_g(1D);

				List<Entity> llist = this.field_70170_p.func_72839_b(this, axisalignedbb2);

				if (llist != null) {

					for (int lj = 0; lj < llist.size(); lj++) {
						Entity entity1 = llist.get(lj);

						if (entity1.func_70067_L()) {

							if (entity1 instanceof EntityLivingBase && entity1 != null && entity1 != this) {
								if (entity1 != this.func_184179_bs()) {
									// Each hit deals 10 damage and launches the victim upward at
									// 0.4 and outward by d2 and d1, the same vector as the sweep
									// direction.
									entity1.func_70097_a(DamageSource.func_76358_a(this), 10.0F);

									entity1.field_70181_x = 0.4;

									entity1.field_70159_w = d2;

									entity1.field_70179_y = d1;

								}
							}

						}

					}

				}


			}

			if (this.cooltime4 > 20) {
				this.counter4 = false;
				this.setAIType(3);
				this.aitypetime = 0;
				this.cooltime4 = 0;
			}
		}

		// Once the knife window passes 20, the mob switches to AI type 3, which MoveS treats as
		// backing away. This also applies on a tick when KnifeAttack returned false.
		if (this.cooltime4 > 20) {
			this.counter4 = false;
			this.setAIType(3);
			this.aitypetime = 0;
			this.cooltime4 = 0;
		}

		if (this.getAIType() == 1) {//ガトリング

			if (AI_EntityWeapon.getRange(this, 40, 20, 20)) {

				String model = "gvclib:textures/entity/BulletNormal.obj";
				String tex = "gvclib:textures/entity/BulletNormal.png";

				String modelf = "gvclib:textures/entity/mflash.mqo";
				String texf = "gvclib:textures/entity/mflash.png";

				// A cooltime above 20 arms a burst. After that, each time gun_count1 passes 2 one
				// bullet is fired, and after 3 shots countlimit1 disarms it again.
				if (this.cooltime > 20) {
					this.counter1 = true;
					this.cooltime = 0;
				}

				if (this.counter1 && this.gun_count1 > 2) {

					SoundEvent sounds = GVCSoundEvent.fire_rifle3;

					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,  this);
					we.id = 0;
					we.model = model;
					we.tex = tex;
					we.modelf = modelf;
					we.texf = texf;
					we.ftime = 0;
					we.sound = sounds;
					we.f = -1.57F;
					we.w = -0.7F;
					// The muzzle offset w is -0.7 and h is 4.05, while the rocket below uses +0.7
					// and 3.9, so the two weapons fire from opposite sides of the body.
					we.h = 4.05;
					we.z = 0.9;
					we.bx = -0.7F;
					we.by = 4.05;
					we.bz = -0.6;
					we.follow_rote = true;
					we.xoffset = 0.0;
					we.yoffset = 0.0;
					we.px = this.field_70165_t;
					we.py = this.field_70163_u;
					we.pz = this.field_70161_v;
					we.lock = looked;
					we.rote = this.field_70759_as;
					we.maxy = 20;
					we.miny = 20;
					we.power = 5;
					we.speed = 3;
					we.bure = 4;
					we.ex = 0;
					we.extrue = false;
					we.kazu = 1;
					we.gra = 0.029;
					we.maxtime = 80;
					we.dameid = 0;

					we.Attacktask(this,  this, 40);

					this.gun_count1 = 0;
					this.countlimit1++;
				}

				if (this.countlimit1 >= 3) {
					this.gun_count1 = 0;
					this.counter1 = false;
					this.countlimit1 = 0;

				}


			}
		} else if (this.getAIType() == 2) {

			if (AI_EntityWeapon.getRange(this, 40, 20, 20)) {

				String model = "gvclib:textures/entity/BulletRocket.obj";
				String tex = "gvclib:textures/entity/BulletRocket.png";

				String modelf = "gvclib:textures/entity/mflash.mqo";
				String texf = "gvclib:textures/entity/mflash.png";

				// Rockets fire once cooltime passes 30, one per reset. They differ from bullets in
				// id 3, power 10, speed 2 and ex 2.
				if (this.cooltime > 30) {
					SoundEvent sounds = GVCSoundEvent.fire_roket;
					AI_EntityWeapon_new we = new AI_EntityWeapon_new(this,  this);
					we.id = 3;
					we.model = model;
					we.tex = tex;
					we.modelf = modelf;
					we.texf = texf;
					we.ftime = 0;
					we.sound = sounds;
					we.f = -1.57F;
					we.w = 0.7F;
					we.h = 3.9;
					we.z = 0.9;
					we.bx = 0.7F;
					we.by = 3.9;
					we.bz = -0.6;
					we.follow_rote = true;
					we.xoffset = 0.0;
					we.yoffset = 0.0;
					we.px = this.field_70165_t;
					we.py = this.field_70163_u;
					we.pz = this.field_70161_v;
					we.lock = looked;
					we.rote = this.field_70759_as;
					we.maxy = 20;
					we.miny = 20;
					we.power = 10;
					we.speed = 2;
					we.bure = 4;
					we.ex = 2;
					we.extrue = false;
					we.kazu = 1;
					we.gra = 0.029;
					we.maxtime = 80;
					we.dameid = 0;
					we.Attacktask(this, this, 40);


					this.cooltime = 0;
				}
			}

		}

		this.field_70170_p.field_73012_v.nextInt(40);

	}

	public void newmove(EntityGVCLivingBase entity, int id, float sp, float ty, double movetype, double range) {

		entity.sneak = false;

		boolean ta = false;

		// The search box is the entity's bounding box stretched by its current motion and grown by
		// range on every side.
		List llist = entity.field_70170_p.func_72839_b(entity,
				entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));

		if (llist != null) {
			for (int lj = 0; lj < llist.size(); lj++) {
				Entity entity1 = (Entity) llist.get(lj);
				if (entity1.func_70067_L()) {
					boolean flag = entity.func_70635_at().func_75522_a(entity1);

					if (entity.CanAttack(entity1) && entity1 != null) {
						// Only the entity already held in targetentity is chased; choosing a new
						// target is left to getTargetEntity in func_70636_d.
						if (entity.targetentity == entity1) {
							if (((EntityLivingBase) entity1).func_110143_aJ() > 0) {

								double d5 = entity1.field_70165_t - entity.field_70165_t;
								double d7 = entity1.field_70161_v - entity.field_70161_v;


								double d1 = entity.field_70163_u - entity1.field_70163_u;
								double d3 = (double) MathHelper.func_76133_a(d5 * d5 + d7 * d7);
								// Pitch uses the height gap over the horizontal distance. For a
								// target 10 above and 10 away, d1 is -10, atan2 gives -45 degrees,
								// f11 is 45 and rotationp becomes -45.
								float f11 = (float) (-(Math.atan2(d1, d3) * 180.0D) / Math.PI);
								float f = -(float) Math.atan2(d5, d7) * 180.0F / (float) Math.PI;


								entity.field_70761_aq = f;

								entity.rote = f;
								entity.rotation = f;
								entity.field_70759_as = f;
								entity.rotationp = entity.field_70125_A = -f11 + 0.0F;

								double ddx = Math.abs(d5);
								double ddz = Math.abs(d7);

								// A target more than 40 away on x or z resets both AI types and
								// their timers to 0. MoveS then walks straight toward it instead
								// of firing or strafing.
								if (ddx > 40 || ddz > 40) {
									this.setAIType(0);
									this.aitypetime = 0;
									this.setAIType2(0);
									this.aitypetime2 = 0;
									MoveS(entity, sp, 1, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v, id, (EntityLivingBase) entity1);
								} else {

									MoveS(entity, sp, 1, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v, id, (EntityLivingBase) entity1);
								}

								entity.noflag = 0;

								ta = true;

								// targetentity is rewritten only when the visibility check passed;
								// the loop stops at the first live match.
								if (flag) {
									entity.targetentity = (EntityLivingBase) entity1;
								}
								break;
							}
						}

					}

				}
			}
		}

		// With no live target in range the mob wanders, and sneak is set only while a target is
		// engaged.
		if (!ta) {//攻撃していなければ

			stay(entity, id);


		} else {
			entity.sneak = true;
		}

	}

	public void MoveS(EntityGVCLivingBase entity, double speed, double han, double ex, double ey, double ez, int id, EntityLivingBase en) {



		double d5 = ex - entity.field_70165_t;
		double d7 = ez - entity.field_70161_v;


		// The yaw points at the target, so every offset below is relative to facing it.
		entity.field_70177_z = entity.field_70761_aq = -(float) Math.atan2(d5, d7) * 180.0F / (float) Math.PI;

		float yaw = entity.field_70177_z * 0.017453292F;
		double mox = 0;
		double moy = entity.field_70181_x;
		double moz = 0;

		// Types 4 and 5 strafe at a right angle to the facing, one to each side, and hop with 0.8
		// upward motion on the tick when aitypetime is 1.
		if (entity.getAIType() == 4) {
			mox -= MathHelper.func_76126_a(yaw + 1.57F) * speed * 1.0D;
			moz += MathHelper.func_76134_b(yaw + 1.57F) * speed * 1.0D;
			if (this.aitypetime == 1) {
				moy = 0.8D;
			}

		} else if (entity.getAIType() == 5) {
			mox -= MathHelper.func_76126_a(yaw - 1.57F) * speed * 1.0D;
			moz += MathHelper.func_76134_b(yaw - 1.57F) * speed * 1.0D;

			if (this.aitypetime == 1) {
				moy = 0.8D;
			}

		} else if (entity.getAIType() == 3) {//後退
			mox -= MathHelper.func_76126_a(yaw) * speed * -1.0D;
			moz += MathHelper.func_76134_b(yaw) * speed * -1.0D;
		} else if (entity.getAIType() == 1 || entity.getAIType() == 2) {
			// stands still while firing
		} else {//前進
			// For example, at yaw 0 and speed 0.2, mox is 0 and moz is 0.2, which is a straight
			// step along +z.
			mox -= MathHelper.func_76126_a(yaw) * speed * 1.0D;
			moz += MathHelper.func_76134_b(yaw) * speed * 1.0D;

		}


		entity.field_70138_W = entity.field_70131_O * 0.8F;

		// Velocity is written and applied only on the server; the vertical motion keeps its
		// current value unless a strafe hop replaced it.
		if (!entity.field_70170_p.field_72995_K) {
			entity.field_70159_w = mox;

			entity.field_70179_y = moz;

			entity.field_70181_x = moy;

			entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);

		}

	}

	public static void stay(EntityGVCLivingBase entity, int id) {//自由意思

		double xPosition = 0;
		double yPosition = 0;
		double zPosition = 0;

		// The mob wanders only while func_70654_ax() is below 100, with a 1 in 120 chance per
		// call.
		if (entity.func_70654_ax() < 100 && entity.func_70681_au().nextInt(120) == 0) {

			Vec3d vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7);

			if (vec3 != null) {

				xPosition = vec3.field_72450_a;
				yPosition = vec3.field_72448_b;
				zPosition = vec3.field_72449_c;

				// An id of 0 picks a point but does not path to it.
				if (id != 0) {
					entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1D);
				}
			}

			// The facing is set to a random whole value from -60 to 59 whenever the chance hits,
			// even if no position was found.
			entity.rotation = (float) (entity.func_70681_au().nextInt(120) - 60);

		}

	}
}
