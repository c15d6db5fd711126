/*
 * A boss soldier mob with a purple boss health bar. Each living tick it reloads and re-equips its
 * gun, picks and chases a target, can teleport back to a stored move point, and either slashes
 * nearby entities or fires short rifle bursts. Incoming damage is capped, and projectiles are
 * shrugged off except during a counter stance (AI type 16). That stance is entered when it is hit
 * by a non-projectile source early in a melee cycle. On death it emits particles for 200 ticks,
 * then explodes and leaves a chest with loot, since it drops no equipment.
 */
package eltedex.entity;

import gvclib.entity.living.AI_EntityWeapon;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.ISoldier;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import eltedex.mod_GVCR;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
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

public class EntityGB_M16PW extends EntityGBase{
	/**
	 * The boss bar darkens the sky. Its fill is updated every living tick from health divided by
	 * max health. Players are only added to it while they are tracking this entity.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer)new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);

	public EntityGB_M16PW(World worldIn)
	{
		super(worldIn);
		// The hitbox is 1.0 wide and 2.5 tall. MoveS derives step height from this height: 2.5 ×
		// 0.8 = 2.0 blocks.
		this.func_70105_a(1.0F, 2.5F);
		aitypemax = 60;
		aitypemaxset = 4;
		this.field_70728_aV = 300;
	}

	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));

	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health is 200 and knockback resistance is 20. Knockback resistance is a clamped
		// attribute, so this gives full resistance.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}

	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);

	}

	/**
	 * An entity that directly causes the damage, such as a melee attacker or a projectile, always
	 * has the damage capped at 2. Projectiles do nothing unless the AI type is 16: a 9-point arrow
	 * returns false and only plays a sound. Damage with no direct entity, such as fall or fire,
	 * passes through uncapped.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		Entity entity = source.func_76364_f();

		if(entity != null)
		{
			if(entity instanceof IProjectile)
			{
				if(this.getAIType() == 16){
					if(amount > 2.0F) amount = 2.0F;
					return super.func_70097_a(source, amount);
				}
				this.func_184185_a(SoundEvents.field_187689_f, 5.0F, 2.0F);
				return false;
			}
			else
			{
				// A non-projectile hit while a melee cycle is armed and cooltime4 is under 10
				// switches to stance 16. In that stance projectiles can hurt the mob, and
				// onLivingUpdate stops shooting.
				if(counter4 && cooltime4 < 10)
				{
					counter4 = false;
					this.setAIType(16);
					aitypetime = 0;
					cooltime4 = 0;
				}

				if(amount > 2.0F) amount = 2.0F;

				return super.func_70097_a(source, amount);
			}
		}else{
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Left empty so no equipment drops; the reward comes from the chest placed in func_70609_aI
	 * instead.
	 */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
	}

	@Override
	public boolean CanAttack(Entity entity){
		if(!(entity instanceof EntityGBase) && entity instanceof EntityGolem)
		{
			if(((EntityLivingBase)entity).func_110143_aJ() > 0.0F)
			{
				return true;
			}
		}

		if((entity instanceof ISoldier || entity instanceof EntityGolem || entity instanceof EntityVillager))
		{
			if( (((EntityLivingBase)entity).func_110143_aJ() > 0.0F))return true;
		}

		if(entity instanceof EntityPlayer && ((EntityLivingBase)entity).func_110143_aJ() > 0.0F)
		{
			EntityPlayer entityplayer = (EntityPlayer)entity;
			ItemStack itemstack = entityplayer.func_184582_a(EntityEquipmentSlot.HEAD);

			if (!itemstack.func_190926_b() && itemstack.func_77973_b() == Items.field_151169_ag)
			{
				return false;
			}
			return true;
		}

		return false;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// On the server, peaceful difficulty removes the boss when getcanDespawn() is 0.
		if(!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL && this.getcanDespawn() == 0)
		{
			this.func_70106_y();
		}
	}
	protected void func_70609_aI() {
		// Runs once per death tick. Each call spawns one explosion puff and one redstone particle,
		// within ±1 block horizontally of the block centre and 0 to 0.75 blocks above the block's
		// base.
		this.field_70725_aQ++;
		BlockPos pos = new BlockPos(field_70165_t,field_70163_u,field_70161_v);

		double d0 = pos.func_177958_n() + 0.5D;
		double d1 = pos.func_177956_o() + this.field_70146_Z.nextDouble() * 6.0D / 8.0D;
		double d2 = pos.func_177952_p() + 0.5D;
		double d4 = this.field_70146_Z.nextDouble() * 2.0D - 1.0D;
		double d5 = this.field_70146_Z.nextDouble() * 2.0D - 1.0D;
		this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 + d4 , d1, d2 + d5, 0D, 0D,0D, new int[0]);

		double d01 = pos.func_177958_n() + 0.5D;
		double d11 = pos.func_177956_o() + this.field_70146_Z.nextDouble() * 6.0D / 8.0D;
		double d21 = pos.func_177952_p() + 0.5D;
		double d41 = this.field_70146_Z.nextDouble() * 2.0D - 1.0D;
		double d51 = this.field_70146_Z.nextDouble() * 2.0D - 1.0D;
		this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, d01 + d41 , d11, d21 + d51, 0D, 0D,0D, new int[0]);
		// after the death animation, explode and leave a reward chest
		if(!this.field_70170_p.field_72995_K && this.field_70725_aQ == 200){

			GVCExplosionBase.ExplosionKai(this, this,  field_70165_t + 0, field_70163_u+ 0, field_70161_v+ 0, 2F, false,
					false);
			// The chest block must be placed before the tile entity is read back, or the cast on
			// the next line would find no chest. Flag 2 sends the block change to clients.
			this.field_70170_p.func_180501_a(new BlockPos(field_70165_t + 0, field_70163_u + 0, field_70161_v + 0), Blocks.field_150486_ae.func_176223_P(), 2);
			TileEntityChest chest = (TileEntityChest)this.field_70170_p.func_175625_s(new BlockPos(field_70165_t + 0, field_70163_u + 0, field_70161_v + 0));
			chest.func_70299_a(13, new ItemStack(mod_GVCR.gun_m16pw, 1, 0));
			chest.func_70299_a( 4, new ItemStack(Blocks.field_150484_ah,4, 0));
			chest.func_70299_a(12, new ItemStack(Blocks.field_150475_bE ,16, 0));
			chest.func_70299_a(14, new ItemStack(Blocks.field_150475_bE ,16, 0));
			chest.func_70299_a(22, new ItemStack(Blocks.field_150475_bE ,16, 0));
			this.func_70106_y();
		}

	}

	public void getbeacon()
	{


		// Runs only once cooltime6 exceeds 100 and getMoveT() is 1. The counter is then reset, so
		// checks are spaced out. It teleports to the move point when it is more than 40 blocks
		// away on both x and z, more than 15 blocks vertically, or has no target. For example, dx
		// 50 with dz 10 alone does not trigger a teleport.
		if(cooltime6 > 100 && this.getMoveT() == 1){
			double x = Math.abs(field_70165_t - this.getMoveX());
			double y = Math.abs(field_70163_u - this.getMoveY());
			double z = Math.abs(field_70161_v - this.getMoveZ());

			if(x > 40.0D && z > 40.0D){
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			}
			if(y > 15.0D){
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			}

			if(targetentity == null){
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			}

			cooltime6 = 0;
		}
	}
	@SideOnly(Side.CLIENT)
	public int func_70070_b()
	{

		// A packed light value that renders the mob fully lit regardless of the surrounding light.
		return 15728880;
	}

	public float func_70013_c()
	{
		return  1.0F;
	}
	int self_ex = 0;
	public void func_70636_d()
	{
		super.func_70636_d();

		// These are reassigned every tick, so the magazine size (24) and reload time (60 ticks)
		// cannot be changed elsewhere.
		biped = true;
		reload_time1 = 60;
		magazine = 24;
		// With no rounds left, the reload counter climbs each tick. The reload sound plays at tick
		// 50 and the magazine refills to 24 at tick 60.
		if (this.getRemain_L() <= 0) {
			reload1++;
			if (reload1 == reload_time1 - 10) {
				this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);
			}

			if (reload1 >= reload_time1) {
				this.setRemain_L(magazine);
				reload1 = 0;
			}
		}

		if(this.func_184187_bx() == null)
		{
			// The mob re-arms with its rifle whenever it is not riding and its main hand is empty.
			if(this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b()) this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m16pw));
		}
		float sp = 0.08F;
		Vec3d looked = this.func_70040_Z();

		if(this.func_110143_aJ()>0)
		{
			AI_EntityWeapon.getTargetEntity(this, 80D, 20D, 20D);
			this.newmove(this, 1, sp, 0F, 2.0D, 80D);
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			getbeacon();
		}

		boolean task = AI_EntityWeapon.KnifeAttack(this, 0, 4D, 2D, 1D, 1D);

		// A melee cycle left running past cooltime4 30 ends by switching to AI type 3. In that
		// type MoveS moves the mob backwards, away from the target.
		if(cooltime4 > 30 && counter4)
		{
			counter4 = false;
			this.setAIType(3);
			aitypetime = 0;
			cooltime4 = 0;
		}

		if(!counter4)
		{
			cooltime4 = 0;
		}
		if(task)
		{
			counter4 = true;

			// The blade only hits while cooltime4 is between 11 and 19. It sweeps the hitbox
			// stretched 2 blocks along the facing direction and deals 12 mob damage to every
			// collidable living entity except itself and its controlling passenger.
			if (this.counter4 && this.cooltime4 > 10)
			{
				if(cooltime4 < 20)
				{
					Vec3d lock = Vec3d.func_189986_a(field_70125_A, field_70177_z);

					double d = 2.00;
					List<?> llist = field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(lock.field_72450_a * d, lock.field_72448_b * d, lock.field_72449_c * d).func_186662_g(0.02D));
					if (llist != null)
					{
					    for (int lj = 0; lj < llist.size(); ++lj)
					    {
					    	Entity entity1 = (Entity)llist.get(lj);

					        if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null && entity1 != this && entity1 != this.func_184179_bs())
					        {
								entity1.func_70097_a(DamageSource.func_76358_a(this), 12F);
					        }
					    }
					}
				}
			}

		}

		else if(AI_EntityWeapon.getRange(this,  40D, 20D, 20D) && this.getAIType() != 16)
		{


			String model = "gvclib:textures/entity/BulletNormal.obj";
			String tex = "gvclib:textures/entity/BulletNormal.png";
			String modelf = "gvclib:textures/entity/mflash.mqo";
			String texf = "gvclib:textures/entity/mflash.png";


			// A burst starts only after cooltime passes 50 with ammo left.
			if(cooltime > 50 && getRemain_L() > 0){
				counter1 = true;
				cooltime = 0;
			}

			// Within a burst, a shot fires each time gun_count1 passes 2. Ammo is spent only when
			// firetrue is set.
			if(counter1 && gun_count1 > 2 && getRemain_L()> 0)
			{
				SoundEvent sounds =  GVCSoundEvent.fire_rifle2;
				AI_EntityWeapon.Attacktask_new(this, this, 0, 40D, model, tex, modelf, texf, 2, sounds, 1.57F, 0.4D, 1.5D, 0.9D, 0F, 0.0D, field_70165_t, field_70163_u, field_70161_v, looked, field_70759_as, 10D, 10D, 3, 2F, 2F, 0.0F, false, 1, 0.029D, 80, 0);
				gun_count1 = 0;
				if(firetrue)
				{
					this.setRemain_L(this.getRemain_L() - 1);
				}
				countlimit1++;
			}

			// A burst ends after 6 shots. So a full 24-round magazine lasts four bursts before the
			// 60-tick reload.
			if(countlimit1 >=  6)
			{

				gun_count1 = 0;
				counter1 = false;
				countlimit1 = 0;
			}

		}



	}

	/**
	 * Scans entities within range of the motion-expanded hitbox and locks onto the first
	 * attackable, living entity that is already the current target. It faces that entity and moves
	 * it via MoveS, then stops scanning. If none matches, it falls back to idle wandering in stay,
	 * and sneak stays false.
	 */
	public void newmove(EntityGVCLivingBase entity, int id, float sp, float turnspeed, double max, double range)
	{
		entity.sneak = false;
		boolean ta = false;
		    List<?> llist = entity.field_70170_p.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(entity.field_70159_w, entity.field_70181_x, entity.field_70179_y).func_186662_g(range));
	    if (llist != null)
	    {
		    for (int lj = 0; lj < llist.size(); ++lj)
		    {
				Entity entity1 = (Entity)llist.get(lj);

		        if (entity1.func_70067_L())
		        {
		            boolean flag = entity.func_70635_at().func_75522_a(entity1);

					if(entity.CanAttack(entity1))
					{
						if(entity1 != null && entity.targetentity == entity1  && ((EntityLivingBase)entity1).func_110143_aJ() > 0.0F)
						{
							double d5 = entity1.field_70165_t - entity.field_70165_t;
			        		double d7 = entity1.field_70161_v - entity.field_70161_v;
			        		double d1 = entity.field_70163_u - entity1.field_70163_u;
							double d3 = (double)MathHelper.func_76133_a(d5 * d5 + d7 * d7);
							// The pitch ends up as atan2(height difference, horizontal distance).
							// For a target 10 blocks lower and 10 blocks away, the pitch is 45
							// degrees, looking down.
							float f11 = (float)-(Math.atan2(d1, d3) * 180.0D / Math.PI);
							float f = -((float)Math.atan2(d5, d7)) * 180.0F / (float)Math.PI;

							entity.field_70761_aq = f;
						    entity.rote =  f;
						    entity.rotation = f;
							entity.field_70759_as = f;
							entity.rotationp = entity.field_70125_A = -f11 + 0;

							double ddx = Math.abs(d5);
							double ddz = Math.abs(d7);
							// Beyond 40 blocks on either axis, both AI types reset to 0, so MoveS
							// walks straight at the target instead of strafing or retreating.
							if(ddx > 40.0D|| ddz > 40.0D)
							{
								setAIType(0);
								aitypetime = 0;
								setAIType2(0);
								aitypetime2 = 0;
								MoveS(entity, sp, 1D, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v, id, (EntityLivingBase)entity1);
							}
							else
							{
								MoveS(entity, sp, 1D, entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v, id, (EntityLivingBase)entity1);
							}

							entity.noflag = 0;


				            ta = true;
				            // targetentity is reassigned only when it is visible, though movement
				            // toward it happens either way.
				            if(flag)
							{

						    	entity.targetentity = (EntityLivingBase)entity1;

							}

				            break;
						}
					}
		        }
		    }

	    }
	    if(!ta)
		{
			stay(entity, id);
		}
	    else{entity.sneak = true;}
	}

    /**
     * Server only. The yaw is set to face (ex, ez): a target due +z gives yaw 0, and one due +x
     * gives -90. AI type 0 moves forward at speed, 3 backward, and 1 and 2 sideways via the ±1.57
     * radian offset. Any other type gets no horizontal motion. Vertical motion is kept unchanged.
     */
    public void MoveS(EntityGVCLivingBase entity, double speed, double han, double ex, double ey, double ez, int id, EntityLivingBase en){
    	if(!entity.field_70170_p.field_72995_K)
    	{

    		double d5 = ex - entity.field_70165_t;
    		double d7 = ez - entity.field_70161_v;

    		entity.field_70177_z = entity.field_70761_aq = -((float)Math.atan2(d5, d7)) * 180.0F / 3.1415927F;
    		float yaw = (entity.field_70177_z * 0.017453292F);
    		double mox = 0.0;
            double moy = entity.field_70181_x;
            double moz = 0.0;
            if (entity.getAIType() == 1)
            {
                mox -= MathHelper.func_76126_a(yaw + 1.57F) * speed * 1.0D;
                moz += MathHelper.func_76134_b(yaw + 1.57F) * speed * 1.0D;
            }
            else if (entity.getAIType() == 2)
            {
                mox -= MathHelper.func_76126_a(yaw - 1.57F) * speed * 1.0D;
                moz += MathHelper.func_76134_b(yaw - 1.57F) * speed * 1.0D;
            }
            else if (entity.getAIType() == 3)
            {
                mox -= MathHelper.func_76126_a(yaw) * speed * (-1.0D);
                moz += MathHelper.func_76134_b(yaw) * speed * (-1.0D);
            }

            else if (entity.getAIType() == 0)
            {
                mox -= MathHelper.func_76126_a(yaw) * speed * 1.0D;
                moz += MathHelper.func_76134_b(yaw) * speed * 1.0D;
            }


            entity.field_70138_W = entity.field_70131_O * 0.8F;
            entity.field_70159_w = mox;
            entity.field_70179_y = moz;
            entity.field_70181_x = moy;

            entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
    	}
	}
	public static void stay(EntityGVCLivingBase entity, int id)
	{

		double xPosition = 0;
		double yPosition = 0;
		double zPosition = 0;


		// While idle time is under 100, there is a 1-in-120 chance per call to wander. It picks a
		// random spot within 10 blocks horizontally and 7 vertically, navigating only when id is
		// nonzero. The head rotation is also randomized to between -60 and 59.
		if (entity.func_70654_ax() < 100 && entity.func_70681_au().nextInt(120) == 0)
        		{
			        Vec3d vec3 = RandomPositionGenerator.func_75463_a(entity, 10, 7);

			        if (vec3 != null)
			        {
			            xPosition = vec3.field_72450_a;
			            yPosition = vec3.field_72448_b;
			            zPosition = vec3.field_72449_c;

			            if(id != 0)
			            {
			            	entity.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, 1D);
			            }
			        }
            		entity.rotation = entity.func_70681_au().nextInt(120) - 60;

        		}
	}


	public void func_184178_b(EntityPlayerMP player)
	{
		super.func_184178_b(player);
		// Players see the boss bar only while tracking this entity. They are removed from it again
		// in func_184203_c.
		this.bossInfo.func_186760_a(player);
	}

	public void func_184203_c(EntityPlayerMP player)
	{
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

}
