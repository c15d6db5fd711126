package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.world.GVCExplosionBase;

import eltedex.mod_GVCR;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * The mod's own vehicles. When Minecraft spawns one, a soldier of its side (newCrew) comes with it
 * and rides it. On death it explodes once with deathpower, sets its rider down from tick 30 and is
 * gone at tick 200; an aircraft (vehicletype 2) instead falls and explodes again, gone on touching
 * ground or a wall, or at tick 200. A player who rides it drives it and fires weapon 1; a set gun
 * fights with its rider by gunattack.
 */
public abstract class EntityVehicleBase extends EntityMobVehicleBase
{
	/**
	 * Power of the death blast; an aircraft uses it twice. It is protected, so a subclass may set
	 * a stronger or weaker blast.
	 */
	protected float deathpower = 3.0F;

	public EntityVehicleBase(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);//ノックバック耐性
	}

	/** The crew that comes with it, or null for none. */
	@Nullable
	protected EntityGVCLivingBase newCrew()
	{
		// Null means no crew: func_180482_a then spawns nothing. A side's vehicle overrides this
		// to give its soldier.
		return null;
	}

	/** スポーン時に乗員を生成して乗せる*/
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		// The parent's setup runs first, and its result is what gets returned; the crew never
		// touches it.
		livingdata = super.func_180482_a(difficulty, livingdata);
		EntityGVCLivingBase crew = this.newCrew();
		if (crew != null) {
			// The crew stands half a block off on x and z, at the vehicle's height.
			crew.func_70012_b(this.field_70165_t+0.5D, this.field_70163_u, this.field_70161_v+0.5D, 0.0F, 0.0F);
			// Gets fresh null data, not the vehicle's, so its own spawn setup runs in full.
			crew.func_180482_a(difficulty, null);
			// It is spawned into the world before it mounts.
			this.field_70170_p.func_72838_d(crew);
			crew.func_184220_m(this);
		}
		return livingdata;
	}

	/** Weapon 1: its name, the damage and explosion power of a hit, magazine, reload, cycle, and range ahead, up and down. */
	protected void weapon1(String name, int damage, float expower, int magazine, int reload, int cycle, int range, int up, int down)
	{
		// Only slot 0 of each bullet array is set. Block breaking copies cfg_exprotion at this
		// call, so a later change to the setting does not reach this vehicle.
		this.weapon1true=true;
		this.w1name=name;
		this.bullet_damage1[0]=damage;
		this.bullet_expower1[0]=expower;
		this.bullet_ex1[0]=mod_GVCR.cfg_exprotion;
		this.magazine=magazine;
		this.reload_time1=reload;
		this.w1cycle=cycle;
		this.mob_w1range=range;
		this.mob_w1range_max_y=up;
		this.mob_w1range_min_y=down;
	}

	/** Weapon 2, as weapon1. */
	protected void weapon2(String name, int damage, float expower, int magazine, int reload, int cycle, int range, int up, int down)
	{
		// Fills the weapon 2 fields, following the same rules as weapon1.
		this.weapon2true=true;
		this.w2name=name;
		this.bullet_damage2[0]=damage;
		this.bullet_expower2[0]=expower;
		this.bullet_ex2[0]=mod_GVCR.cfg_exprotion;
		this.magazine2=magazine;
		this.reload_time2=reload;
		this.w2cycle=cycle;
		this.mob_w2range=range;
		this.mob_w2range_max_y=up;
		this.mob_w2range_min_y=down;
	}

	/** 死亡時にアイテムをドロップ: 1 to 5 of the block, and one time in ten the spawn item. */
	protected void dropWreck(Block block, Item spawn)
	{
		// nextInt(5)+1 gives 1 to 5; each copy drops as its own stack of one.
		int ra=this.field_70170_p.field_73012_v.nextInt(5)+1;
		for(int x=0;x<ra;x++){
			this.func_70099_a(new ItemStack(block), 0.0F);
		}
		// A separate roll, taken whatever the block count was.
		if(this.field_70170_p.field_73012_v.nextInt(10)==0){
			this.func_70099_a(new ItemStack(spawn), 0.0F);//スポナー
		}
	}

	/** 死亡メソッド */
	@Override
	protected void func_70609_aI()
	{
		// super is not called, so this method alone removes the entity. deathTicks only grows, so
		// each check on one exact tick fires once.
		++this.deathTicks;
		if(this.vehicletype==2){
			// Takes a tenth off the vertical motion each tick, which slows the wreck's fall.
			this.field_70181_x *= 0.9D;
			if(this.deathTicks==1&&!this.field_70170_p.field_72995_K){
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u+2.0D, this.field_70161_v, deathpower, false);
			}
			// On tick 1, an aircraft that died touching ground or a wall meets this too: it blows
			// up twice in that tick and is removed at once.
			if((this.deathTicks==200||this.field_70122_E||this.field_70123_F)&&!this.field_70170_p.field_72995_K){
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u+2.0D, this.field_70161_v, deathpower, false);
				this.func_70106_y();
			}
			// Aircraft skip the steps below, so this method never sets their rider down.
			return;
		}
		// From tick 30 on, checked every tick, so a rider who mounts the wreck later is set down
		// too.
		if(!this.field_70170_p.field_72995_K&&this.func_184179_bs()!=null&&deathTicks>=30){
			this.func_184179_bs().func_184210_p();//降ろす
		}
		// A ground vehicle blows up at its own height, not 2 blocks up as an aircraft does.
		if(this.deathTicks==1&&!this.field_70170_p.field_72995_K)GVCExplosionBase.ExplosionKai(this, this,this.field_70165_t, this.field_70163_u, this.field_70161_v,deathpower,false,false);/////爆発
		if(this.deathTicks==200&&!this.field_70170_p.field_72995_K)this.func_70106_y();
	}

	/**
	 * tickメソッド: a player who rides it drives it, the forward key setting the throttle up to thmax
	 * (back reverses) and the strafe keys turning it by turnspeed, and fights by playerattack. With
	 * no rider to drive it, the throttle falls to 0.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		Entity rider = this.func_184179_bs();
		// A dead vehicle takes no input from the player.
		if (rider instanceof EntityPlayer && this.func_110143_aJ() > 0.0F) {
			EntityPlayer player = (EntityPlayer)rider;
			// The throttle is set anew each tick, not added up: letting go of the key stops the
			// vehicle, and backward input gives a negative throttle.
			this.throttle = player.field_191988_bg * this.thmax;
			// At full strafe input it turns turnspeed degrees a tick.
			this.field_70177_z -= player.field_70702_br * this.turnspeed;
			this.playerattack(player);
		} else if (!(rider instanceof EntityGVCLivingBase)) {
			this.throttle = 0.0F;
		}
	}

	/**
	 * The rider player's fight: the mount (rotation, rotationp) turns to its look, and while it
	 * swings weapon 1 hits what it looks at within mob_w1range (the first living thing before a
	 * block; a shell bursts on the block too).
	 */
	protected void playerattack(EntityPlayer rider)
	{
		// The mount follows the player's look even on ticks it cannot fire.
		this.rotation=rider.field_70177_z;
		this.rotationp=rider.field_70125_A;
		// Fires on the server only, once cooltime has reached w1cycle and a round is left.
		if(!this.weapon1true||this.field_70170_p.field_72995_K||!rider.field_82175_bq||this.cooltime<this.w1cycle||this.getRemain_L()<=0)return;
		Vec3d eye = rider.func_174824_e(1.0F);
		// The shot is a line from the eye, mob_w1range long: a range of 40 gives a segment 40
		// blocks long.
		Vec3d look = rider.func_70040_Z().func_186678_a(this.mob_w1range);
		Vec3d end = eye.func_72441_c(look.field_72450_a, look.field_72448_b, look.field_72449_c);
		// The trace passes through liquids and through blocks without a collision box.
		RayTraceResult block = this.field_70170_p.func_147447_a(eye, end, false, true, false);
		Vec3d hit = block != null ? block.field_72307_f : end;
		EntityLivingBase target = null;
		// Candidates are searched within a box around the vehicle, grown by the range. Each hit
		// shortens the line, so only nearer ones can cut it after that. With things 20 and 8
		// blocks along the line, either order ends on the one at 8.
		for (EntityLivingBase e : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(this.mob_w1range))) {
			RayTraceResult on = e.func_174813_aQ().func_72327_a(eye, hit);//手前のものほど線を縮める
			// The vehicle and its rider are left out, so the shot never lands on its shooter or
			// its mount.
			if (e != this && e != rider && e.func_70089_S() && on != null) {
				target = e;
				hit = on.field_72307_f;
			}
		}
		// The damage is credited to the vehicle, not to the player.
		if (target != null) target.func_70097_a(DamageSource.func_76358_a(this).func_76349_b(), this.bullet_damage1[0]);
		// A shot into open air, with no block and no target, makes no blast; neither does an
		// expower of 0.
		if ((target != null || block != null) && this.bullet_expower1[0] > 0.0F) GVCExplosionBase.ExplosionKai(this, this, hit.field_72450_a, hit.field_72448_b, hit.field_72449_c, this.bullet_expower1[0], false, this.bullet_ex1[0]);
		// Every shot fired spends a round and restarts the cycle, hit or miss.
		this.setRemain_L(this.getRemain_L()-1);
		this.cooltime=0;
	}

	/** A set gun's fight: weapon 1 fires with its rider, a soldier at its target (roadattack), a player by playerattack. */
	protected void gunattack()
	{
		// The aim below is set after roadattack, so for a soldier rider it is what stays.
		this.roadattack();
		if (!(this.func_184179_bs() instanceof EntityPlayer) && this.targetentity != null) {
			double dx = this.targetentity.field_70165_t - this.field_70165_t, dz = this.targetentity.field_70161_v - this.field_70161_v;
			// The -90 turns the math angle into Minecraft yaw, where 0 faces +z. A target with dx
			// 0 and dz 5 gives 90-90 = 0.
			this.rotation=(float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			// Negative pitch aims upward: a target 5 up and 5 away gives -45.
			this.rotationp=(float)(-Math.atan2(this.targetentity.field_70163_u - this.field_70163_u, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		}
	}
}
