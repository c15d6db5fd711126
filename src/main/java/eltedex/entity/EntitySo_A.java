/*
 * Defines a large, propeller-driven aircraft mob on the gvclib vehicle base. The constructor sets
 * its hitbox, one seat, four propellers and its weapons: a missile, rocket and bomb slot for the
 * pilot plus a machine cannon. Each tick runs the base update, sets the bomb's launch speed from
 * the aircraft's horizontal velocity, and keeps missile lock-on for a player pilot. In flight
 * modes 30 to 34 it flies level at full throttle and, inside a startup window, drops shells,
 * flares or parachuting soldiers; otherwise it flies as a normal jet. Initial spawn seats a
 * soldier as crew, and death runs a falling, exploding sequence.
 */
package eltedex.entity;

import gvclib.entity.EntityB_Shell;
import gvclib.entity.Entity_Flare;
import gvclib.entity.living.AI_AirCraftSet;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.entity.living.PL_Weapon;
import gvclib.event.GVCSoundEvent;

import eltedex.mod_GVCR;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntitySo_A extends EntityMobVehicleBase{
	
	/**
	 * Boss bar built from the entity's display name, in purple with a progress overlay; the setter
	 * called with true returns the same object, so the cast keeps the final field typed as
	 * BossInfoServer.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer)(new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

	/**
	 * Only stores configuration that the base class reads later. Index 0 of each per-weapon array
	 * is the single barrel used here, since every weapon sets weapon1, weapon11, weapon12 or
	 * weapon2 to 1.
	 */
	public EntitySo_A(World worldIn) {
		super(worldIn);
		// A 20 by 5 hitbox lets the large airframe collide and be hit across its whole wingspan.
		this.func_70105_a(20.0F, 5.0F);//ヒットボックスの大きさ
		this.field_70728_aV = 100;
		this.hud_icon="gvclib:textures/hud/air.png";
		this.sp=0.023F;//旋回速度
		this.ridding_roteplayer=false;//メインシートに座った人が向いている方向に機体が向かうか。
		this.turnspeed=2.0F;
		this.ridding_invisible=false;//メインシートに乗った人が見えなくなるか
		this.riddng_opentop=true;
		this.renderhud=true;
		// Throttle runs from thmin to thmax, here -2 to 20, changing by thmaxa when raised and
		// thmina when lowered; the flight modes below pin both throttle fields to thmax.
		this.thmax=20.0F;
		this.thmin=-2.0F;
		this.thmaxa=0.2F;
		this.thmina=-0.15F;
		this.field_70138_W=1.5F;
	    riddingx[0]=0.65D;//DriverPointのX座標。
	    riddingy[0]=1.5F;//DriverPointのY座標。
	    riddingz[0]=7.5F;//DriverPointのZ座標。
	    antibullet_0=0.25F;
	    antibullet_1=0.5F;
	    antibullet_2=1.5F;
	    antibullet_3=1.5F;
	    ridding_damege=0.25F;
	    // cloud is the number of trail points in use, so it must match the two filled entries of
	    // cloud_x, cloud_y and cloud_z.
	    cloud=2;
        cloud_x[0] = 3.5F;
        cloud_y[0] = 1.0F;
        cloud_z[0] = -1.5F;
        cloud_x[1] = -3.5F;
        cloud_y[1] = 1.0F;
        cloud_z[1] = -1.5F;
        // pera counts the propellers, and indices 0 to 3 of every pera array are filled to match
        // it; raising the count without filling the arrays would use unset entries.
        this.pera=4;
        this.pera_x[0]=7.5F;
        this.pera_x[1]=3.5F;
        this.pera_x[2]=-3.5F;
        this.pera_x[3]=-7.5F;        
        this.pera_y[0]=pera_y[1]=pera_y[2]=pera_y[3]=2.8F;
        this.pera_z[0]=pera_z[1]=pera_z[2]=pera_z[3]=5.3F;
        this.perarote_x[0]=perarote_x[1]=perarote_x[2]=perarote_x[3]=0.0F;
        this.perarote_y[0]=perarote_y[1]=perarote_y[2]=perarote_y[3]=0.0F;
        this.perarote_z[0]=perarote_z[1]=perarote_z[2]=perarote_z[3]=1.0F;
        /**対空戦闘前提の乗り物はAI_Airに記入*/
		this.mob_min_range=20;	
		this.mob_max_range=60;
		this.mob_min_height=15;
		// Weapon 1 holds four shots per magazine and reloads over 80 ticks. The reload sound
		// starts at reloadsoundset1, 20 ticks into that reload.
		this.weapon1type=3;
		this.weapon1true=true;
		this.weapon1key=2;
		this.w1name="AGM";
		this.ammo1=10;
		this.magazine=4;
		this.reload_time1=80;
		this.reloadsoundset1=20;
		this.reloadsound1=GVCSoundEvent.reload_shell;
		this.w1cycle=1;
		this.w1barst=1;
		this.weapon1=1;
		this.w1crossfire=true;
        bullet_type1[0]=4;//1は通常の弾
        bullet_model1[0]="gvclib:textures/entity/BulletMissile.mqo";
        bullet_tex1[0]="gvclib:textures/entity/BulletMissile.png";
        fire_model1[0]="gvclib:textures/entity/mflash.mqo";
        fire_tex1[0]="gvclib:textures/entity/mflash.png";
        fire_time1[0]=16;//射撃時間
        sound_fire1[0]="gvclib.fire_missile";
        fire_pointx1[0]=3.4F;//発射位置。
        fire_pointy1[0]=0.55F;
        fire_pointz1[0]=0.0F;
        fire_yoffset1[0]=0F;
        rotationfollowing1[0]=false;//発射角度の向きをターゲット方向に向けるか
        rotationfirepoint1[0]=false;
        bullet_damage1[0]=40;//弾に設定されるダメージ。こちらも100以上はバグる。
        bullet_speed1[0]=3.0F;
        bullet_bure1[0]=1.0F;
        bullet_expower1[0]=2.0F;
        // Missile, rocket and bomb all read the mod's explosion config, so one setting controls
        // whether their hits break terrain.
        bullet_ex1[0]=mod_GVCR.cfg_exprotion;//着弾するとすぐに爆破する場合はtrue
        bullet_kazu1[0]=1;//発射個数
        // Zero gravity keeps the missile flying straight until its 8000-tick lifetime runs out.
        bullet_gravity1[0]=0.0D;//0にすると重力完全無視になるので注意。
        bullet_livingtime1[0]=8000;//弾を破棄するまでの時間（フレーム）ミサイル系などは大きい数字にしないと見る見る失速する。
        weapon11true=true;
        w11name="Rocket";
        weapon11=1;
        bullet_type11[0]=3;
        bullet_model11[0]="gvclib:textures/entity/BulletRocket.mqo";
        bullet_tex11[0]="gvclib:textures/entity/BulletRocket.png";
        fire_model11[0]="gvclib:textures/entity/mflash.mqo";
        fire_tex11[0]="gvclib:textures/entity/mflash.png";
        fire_time11[0]=16;//射撃時間
        sound_fire11[0]="gvclib.fire_roket";
        fire_pointx11[0]=2.1F;//発射位置。
        fire_pointy11[0]=0.55F;
        fire_pointz11[0]=0.0F;
        fire_yoffset11[0]=0F;
        rotationfollowing11[0]=false;//発射角度の向きをターゲット方向に向けるか
        rotationfirepoint11[0]=false;//発射角度を座席方向と同期させるか。
        bullet_damage11[0]=20;//弾に設定されるダメージ。こちらも100以上はバグる。
        bullet_speed11[0]=2.0F;
        bullet_bure11[0]=1.0F;
        bullet_expower11[0]=2.0F;
        bullet_ex11[0]=mod_GVCR.cfg_exprotion;//着弾するとすぐに爆破する場合はtrue
        bullet_kazu11[0]=1;//発射個数
        bullet_gravity11[0]=0D;
        bullet_livingtime11[0]=8000;//弾を破棄するまでの時間（フレーム）ミサイル系などは大きい数字にしないと見る見る失速する。
        weapon12true=true;
        w12name="Bomb";
        weapon12=1;
        bullet_type12[0]=3;
        bullet_model12[0]="gvclib:textures/entity/Bomb.mqo";
        bullet_tex12[0]="gvclib:textures/entity/Bomb.png";
        fire_model12[0]="gvclib:textures/entity/mflash.mqo";
        fire_tex12[0]="gvclib:textures/entity/mflash.png";
        fire_time12[0]=16;//射撃時間
        sound_fire12[0]="gvclib.fire_grenade";
        fire_pointx12[0]=1.2F;//発射位置。
        fire_pointy12[0]=0.40F;
        fire_pointz12[0]=0.0F;
        fire_yoffset12[0]=0F;
        rotationfollowing12[0]=false;//発射角度の向きをターゲット方向に向けるか
        rotationfirepoint12[0]=false;//発射角度を座席方向と同期させるか。
        bullet_damage12[0]=80;//弾に設定されるダメージ。こちらも100以上はバグる。
        // The bomb's launch speed of 0 is only a starting value, because every update overwrites
        // it from the aircraft's horizontal speed.
        bullet_speed12[0]=0F;
        bullet_bure12[0]=1.0F;
        bullet_expower12[0]=2.0F;
        bullet_ex12[0]=mod_GVCR.cfg_exprotion;//着弾するとすぐに爆破する場合はtrue
        bullet_kazu12[0]=1;//発射個数
        bullet_gravity12[0]=0D;
        bullet_livingtime12[0]=8000;//弾を破棄するまでの時間（フレーム）ミサイル系などは大きい数字にしないと見る見る失速する。
        /**ここにエンティティが攻撃に使う武器を記入してもいいが、その場合は上記に設定した１だけが実際の設定とリンクされ、飛翔体のデータ等のすべては２に記入したものが優先される
		どの武器をエンティティで使うかを設定*/
		this.mob_w1range=20;	
		this.mob_w1range_max_y=5;//上向き
		this.mob_w1range_min_y=40;//下向き
		//２
		this.weapon2type=1;
		this.weapon2true=true;
		this.weapon2key=0;
		this.w2name="MachineCannon";
		this.ammo2=1;
		this.magazine2=30;
		this.reload_time2=100;
		this.reloadsoundset2=40;
		this.reloadsound2=GVCSoundEvent.reload_mg;
		this.w2cycle=1;
		this.w2barst=1;
		this.weapon2=1;
        bullet_type2[0]=1;//タイプが変
        bullet_model2[0]="gvclib:textures/entity/BulletAAA.obj";
        bullet_tex2[0]="gvclib:textures/entity/BulletAAA.png";
        fire_model2[0]="gvclib:textures/entity/mflash.mqo";
        fire_tex2[0]="gvclib:textures/entity/mflash.png";
        fire_time2[0]=5;//射撃時間
        sound_fire2[0]="gvclib.fire_30mm";
        fire_pointx2[0]=0.0F;//発射位置。
        fire_pointy2[0]=0.5F;
        fire_pointz2[0]=4.8F;
        // This aiming origin is stored in basis_pointx1 and the other basis arrays for weapon 1,
        // although it sits inside the weapon 2 block.
        basis_pointx1[0]=0.0F;//照準発射位置。
        basis_pointy1[0]=0.5F;
        basis_pointz1[0]=0.0F;
        fire_yoffset2[0]=0F;
        rotationfollowing2[0]=false;//発射角度の向きをターゲット方向に向けるか
        rotationfirepoint2[0]=false;
        bullet_damage2[0]=12;//弾に設定されるダメージ。こちらも100以上はバグる。
        bullet_speed2[0]=4.0F;
        bullet_bure2[0]=1.0F;
        bullet_expower2[0]=0.0F;
        bullet_ex2[0]=false;
        bullet_kazu2[0]=1;//発射個数
        bullet_gravity2[0]=0.029D;
        bullet_livingtime2[0]=80;//弾を破棄するまでの時間（フレーム）
		// The AI uses the cannon at up to 70 blocks but only within 5 above or below, much
		// narrower vertically than the missile.
		this.mob_w2range=70;	
		this.mob_w2range_max_y=5;//上向き
		this.mob_w2range_min_y=5;//下向き
	}
	 /**
	  * Raises max health to 100 and sets a second base attribute to 20 on top of the vehicle
	  * base's defaults.
	  */
	 protected void func_110147_ax(){
		    super.func_110147_ax();
		    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
		  }
	 
	 public boolean spawn=false;

	 public void func_70071_h_(){

		    // The base update runs first so that movement and weapon state are current before the
		    // bomb speed and the drop logic below read them.
		    super.func_70071_h_();
		    this.roadattack();

	    //空爆射撃
	    float bsp=(float) Math.sqrt((this.field_70159_w*this.field_70159_w)+(this.field_70179_y*this.field_70179_y))*4.0F;
		this.bullet_speed12[0]=bsp;
		
		//ミサイルのロックオン
	    if (this.func_82171_bF())
	    {
	      if ((this.func_184179_bs() != null) && (this.func_110143_aJ() > 0.0F) && (this.func_184179_bs() instanceof EntityPlayer))
	      {
	    	  // Lock-on runs only while the aircraft can be steered, its controller is a living
	    	  // player and the selected arm ID is 2 with the bomb slot enabled.
	    	  if (getArmID_R()==2 && weapon12true) {
	    	        	EntityPlayer player=(EntityPlayer)this.func_184179_bs();
	    	        	PL_Weapon.EntityLock(this,player,false);
	    	  }
	      }
	    }
	    //草原攻撃
	    if(this.getFTMode()==30 || this.getFTMode()==31 || this.getFTMode()==32 ||this.getFTMode()==33 ||this.getFTMode()==34){
	    	 this.setcanDespawn(1);//自然にデスポーンしないように。
	     this.thpower=thmax;
	     this.throttle=thmax;
	    this.field_70125_A = 0.0F;
	    this.rotationp=0.0F;
		Vec3d looked = this.func_70040_Z();
		// Drops need fri to be set, and each one happens only while startuptime is between 51 and
		// 149. cooltime is reset to 0 after each drop, even on the client, so drops are spaced at
		// least 6 or 10 ticks apart.
		if(this.fri!=null){
			if(this.getFTMode()==30 && cooltime>=6 && this.startuptime>50 && this.startuptime<150){
		    EntityB_Shell shell = new EntityB_Shell(field_70170_p,this.fri);
		    shell.Bdamege=60;
		    shell.friend=this;
		    shell.exlevel=3.0F;
		    shell.ex=mod_GVCR.cfg_exprotion;
		    shell.gra=0D;
	        shell.func_70012_b(field_70165_t, field_70163_u - 1, field_70161_v,  field_70177_z,0.0F);
	        // The shell is aimed along the look vector tilted 0.5 downward and thrown at speed
	        // 0.5, so it falls ahead of and below the aircraft.
	        shell.setThrowableHeading(looked.field_72450_a,  looked.field_72448_b-0.5D, looked.field_72449_c, 0.5F, 1.0F); //Thorow Speed
			if (!this.field_70170_p.field_72995_K){ 
			field_70170_p.func_72838_d(shell);}cooltime=0;
			}
			if(this.getFTMode()==31 && cooltime>=6&& this.startuptime>50 && this.startuptime<150){
		    Entity_Flare flare = new Entity_Flare(field_70170_p);
			// The two flare modes differ only in id and gravity: id 0 falls at 0.7 and id 1 at
			// 1.0.
			flare.id=0;
			flare.gra=0.7D;
			flare.func_70012_b(field_70165_t, field_70163_u - 1, field_70161_v,  field_70177_z,0.0F);
			if (!this.field_70170_p.field_72995_K){ 
			field_70170_p.func_72838_d(flare);}cooltime=0;
			}
			if(this.getFTMode()==32 && cooltime>=6&& this.startuptime>50 && this.startuptime<150){
		    Entity_Flare flare = new Entity_Flare(field_70170_p);
			flare.id=1;
			flare.gra=1.0D;
			flare.func_70012_b(field_70165_t, field_70163_u - 1, field_70161_v,  field_70177_z,0.0F);
			if (!this.field_70170_p.field_72995_K){ 
			field_70170_p.func_72838_d(flare);}cooltime=0;
			}
			if(this.getFTMode()==33 && cooltime>=10 && this.startuptime>50 && this.startuptime<150){
				EntitySo_S s = new EntitySo_S(field_70170_p);
				s.func_70012_b(field_70165_t, field_70163_u - 1, field_70161_v, field_70177_z, 0.0F);
				// nextInt(8) returns 0 to 7. Values 0 to 3 each pick one specific gun, and the
				// other four values all give the fallback rifle, so it is issued half the time.
				int ra = field_70170_p.field_73012_v.nextInt(8);
		    	if(ra==0){
				s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m110));
		    	}
		    	else if(ra==1){
		    		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m240b));
		    	}
		    	else if(ra==2){
		    		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_smaw));
		    	}
		    	else if(ra==3){
		    		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_fim));
		    	}
		    	else{
		    		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m16a4));
		    	}
				// Every dropped soldier also gets a parachute chest item so that it can land from
				// altitude.
				s.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mod_GVCR.armor_parachestp));
				if (!this.field_70170_p.field_72995_K){ 
				field_70170_p.func_72838_d(s);}cooltime=0;
			}
			if(this.getFTMode()==34){
				if(cooltime>=10 && this.startuptime>50 && this.startuptime<150){
						EntitySo_S s = new EntitySo_S(field_70170_p);
						s.func_70012_b(field_70165_t, field_70163_u - 1, field_70161_v, field_70177_z, 0.0F);
						int ra = field_70170_p.field_73012_v.nextInt(8);
				    	if(ra==0){
						s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m110));
				    	}
				    	else if(ra==1){
				    		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m240b));
				    	}
				    	else if(ra==2){
				    		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_smaw));
				    	}
				    	else if(ra==3){
				    		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_fim));
				    	}
				    	else{
				    		s.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m16a4));
				    	}
						s.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mod_GVCR.armor_parachestp));
						if (!this.field_70170_p.field_72995_K){ 
						field_70170_p.func_72838_d(s);}cooltime=0;
				}
				// At exactly tick 100 of startup, mode 34 also drops a leader with a parachute and
				// an unarmed soldier that rides it. If cooltime allows, a normal soldier drops on
				// the same tick.
				if(this.startuptime==100){
						EntityPMC_LT lt = new EntityPMC_LT(field_70170_p);
						lt.func_70012_b(field_70165_t, field_70163_u - 1, field_70161_v, field_70177_z, 0.0F);
						lt.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mod_GVCR.armor_parachestp));
						if (!this.field_70170_p.field_72995_K){ 
						field_70170_p.func_72838_d(lt);}
						EntitySo_S s = new EntitySo_S(field_70170_p);
						s.func_70012_b(field_70165_t, field_70163_u - 1, field_70161_v, field_70177_z, 0.0F);
						if (!this.field_70170_p.field_72995_K){ 
							field_70170_p.func_72838_d(s);
							// Mounting happens only on the server, after the rider has been
							// spawned.
							s.func_184220_m(lt);
						}
				}
			}
		}
		// After cooltime2 reaches 200, the server removes the aircraft, and also its controlling
		// rider when that rider is a living soldier, so scripted fly-overs leave no aircraft or
		// pilot behind.
		if(this.cooltime2>=200 && !this.field_70170_p.field_72995_K){
		    if (this.func_82171_bF())
		    {
		      if ((this.func_184179_bs() != null) && (this.func_110143_aJ() > 0.0F) && (this.func_184179_bs() instanceof EntitySo_S))
		      {
		        this.func_184179_bs().func_70106_y();
		      }
		    }
		    this.func_70106_y();
		}
		// Converts the head yaw from degrees to radians before the fighter steering helper uses
		// it.
		float f1 = this.field_70759_as * (3.14159265F / 180F);
		AI_AirCraftSet.setfighter(this,GVCSoundEvent.sound_pera,f1,this.sp,0.1F);
	    }
	    //通常航行
	    else{
	       // Outside the scripted modes the aircraft flies under the shared jet logic.
	       this.typeAir(GVCSoundEvent.sound_jet1);
	    }
	    
	}
	
	  @Nullable
	  public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	  {
	    // The base spawn setup runs first. A crew soldier is then placed half a block off on X and
	    // Z, given its own spawn setup, added to the world and seated in the aircraft, so every
	    // natural spawn comes crewed.
	    livingdata = super.func_180482_a(difficulty, livingdata);
	    EntitySo_S crew = new EntitySo_S(this.field_70170_p);
	    crew.func_70012_b(this.field_70165_t+0.5D, this.field_70163_u, this.field_70161_v+0.5D, 0.0F, 0.0F);
	    crew.func_180482_a(difficulty, null);
	    this.field_70170_p.func_72838_d(crew);
	    crew.func_184220_m(this);
	    return livingdata;
	  }
	//死ぬときの爆発
	protected void func_70609_aI(){
		// Each death tick adds 0.2 of downward motion, so the wreck speeds up as it falls.
		this.deathTicks++;
	    double mx = this.field_70170_p.field_73012_v.nextInt(4);
	    double my = this.field_70170_p.field_73012_v.nextInt(5);
	    double mz = this.field_70170_p.field_73012_v.nextInt(4);
	      this.field_70181_x -= 0.2D;
	    // The first death tick makes a strength-3 explosion 2 blocks above the entity's position,
	    // on the server only.
	    if ((this.deathTicks == 1) && (!this.field_70170_p.field_72995_K))
	    {
	      this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u+2.0D, this.field_70161_v, 3.0F, false);
	    }
	    // The wreck explodes again and is removed once it touches the ground, hits something
	    // sideways, or reaches death tick 200, whichever comes first. If it is already grounded on
	    // tick 1, both explosions happen on the same tick.
	    if((this.deathTicks==200 || this.field_70122_E ||this.field_70123_F)&& !this.field_70170_p.field_72995_K )
		{
		    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u+2.0D, this.field_70161_v, 3.0F, false);
	    this.func_70106_y();
		}
	}
}
