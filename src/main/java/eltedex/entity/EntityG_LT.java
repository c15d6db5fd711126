/*
 * Defines a tracked vehicle mob whose constructor only fills fields inherited from
 * EntityMobVehicleBase: hitbox, HUD and scope images, driving and turret limits, crew seat and
 * camera, armor per hit zone, exhaust particles and two weapon slots, a cannon and a machine gun.
 * On spawn it builds an EntityG_S, adds it to the world and mounts it, so the vehicle starts
 * crewed. Each tick adds road attack, boat handling and a climb out of water. Death runs a timed
 * sequence of explosion, rider dismount and removal.
 */
package eltedex.entity;

import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.event.GVCSoundEvent;
import gvclib.world.GVCExplosionBase;

import eltedex.mod_GVCR;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityG_LT extends EntityMobVehicleBase{
	/** コンストラクター。テクスチャー設定なども*/
	public EntityG_LT(World worldIn) {
        super(worldIn);
        this.func_70105_a(2.5F, 2.3F);//大きさ
		this.field_70728_aV = 100;//経験値

        ////簡単なもののみ設定可、テクスチャー、モーション、値などは変更したい場合フィールドで////
        this.render_hud_icon=false;
        this.hud_icon="gvclib:textures/hud/tank64.png";
        this.render_hud_scope=true;
        this.hud_icon_scope="eltedex:textures/misc/scope_tank_t34.png";

        this.sp=0.03F;//速さ
        this.turnspeed=1.5F;//旋回速度
        this.rotationp_max=-30;//下を向け最大
        // The max field holds a negative value and the min field a positive one.
        this.rotationp_min=8;//上を向け最大
        this.ridding_invisible=false;//人が乗った時透明になるか
        this.riddng_opentop=false;//人が乗った時ハッチを開くか

        //水に埋まることの許容量//[盛り土]
        this.thmax=5.0F;//車体前面
        this.thmin=-2.0F;//車体後
        //地形傾斜角度に対する上昇値
        this.thmaxa=0.2F;//車体前面
        this.thmina=-0.15F;//車体後
        //車体自動補正値(地形の変化に対するついていけるか)
        this.field_70138_W=1.5F;





        ///人が乗る場所、カメラなどの設定//
        //人が乗る座標設定
        this.riddingx[0]=0.0;
        // The crew member sits 1.15 above the base position.
        this.riddingy[0]=1.15;//足場+y1
        this.riddingz[0]=0.0;
        //前視点の位置
        this.ridding_view1_x=-0.4F;//1左右プラス右
        this.ridding_view1_y=0.10F;//1上下高い正
        this.ridding_view1_z=0.8F;//1前後

        ///弾あたり耐性、乗員ダメージ率///
        this.antibullet_0=0.0F;//足下
        this.antibullet_1=0.75F;//胴
        this.antibullet_2=1.0F;//頭
        this.antibullet_3=1.0F;//内
        this.ridding_damege=0.25F;//乗員ダメージ率

        ///道破壊///
        this.roodbreak=true;





        /////パーティクル/////
        //エンジンとか 座標1~
        this.cloud=2;//ぱーてぃるの数
        this.cloud_x[0]=0.5;this.cloud_x[1]=-0.5;//座標x
        // The chained assignments give both exhaust points the same height and depth; with x at
        // +0.5 and -0.5 they sit side by side, matching cloud = 2.
        this.cloud_y[0]=cloud_y[1]=1.0;//座標y
        this.cloud_z[0]=cloud_z[1]=-3.2;//座標z

        /////銃設定/////////////////////////////////////////////////
        /////1:砲/////
        //AI
        this.mob_min_range=20;//下までの誤差
        this.mob_max_range=60;//直進状態でロックカーソルがこの距離に標的をとらえると処理される
        //基本データ
        this.weapon1true=true;//使用
        this.weapon1key=0;//キー番号 0か1か
        this.w1name="57mmCannon";//武器名　HUDに表示される、ダメージとかは個別
        this.ammo1=10;//総弾数、簡素にしたいときこれだけ使う
        this.magazine=1;//弾倉容量 総弾数、マガジン容量どちらか入れればおｋ、リロード時一発生成の場合はマガジン容量だけでよい
        this.reload_time1=60;
        //リロードサウンド
        this.reloadsoundset1=20;//リロード完了時に音が鳴動される
        this.reloadsound1=GVCSoundEvent.reload_cannon;
        //発射間隔、バースト
        this.w1cycle=1;this.w1barst=1;//INT,1秒に60が最速
        //発射弾数
        this.weapon1=1;//同時
        // Only index [0] of each per-shot array is filled, matching weapon1 = 1.
        this.bullet_type1[0]=2;this.bullet_model1[0]="gvclib:textures/entity/bulletcannon.mqo";this.bullet_tex1[0]="gvclib:textures/entity/bulletcannon.png";//弾種、種類、弾モデル、各種テクスチャ
        this.fire_model1[0]="gvclib:textures/entity/msmoke.mqo";this.fire_tex1[0]="gvclib:textures/entity/msmoke.png";this.fire_time1[0]=16;//弾モデル、各種テクスチャ、モデル表示時間
        //サウンド
        this.sound_fire1[0]="gvclib.fire_cannon2";//発射サウンド
        //座標設定
        this.fire_pointx1[0]=0.0F;
        // The muzzle sits 0.55 above the pivot set below (2.4 against 1.85) at the same x and z,
        // so it swings around that axis as the gun turns.
        this.fire_pointy1[0]=2.4F;//射出座標、発射点の位置、砲の先端
        this.fire_pointz1[0]=0.8F;
        this.basis_pointx1[0]=0.0F;
        this.basis_pointy1[0]=1.85F;//基準座標、砲の回転軸、回転の影響を与えない
        this.basis_pointz1[0]=0.8F;
        this.fire_yoffset1[0]=-0.03;//facm例外座標補正、3D正方形な空マークのやつMCモデルとか、yを-0.03すると腹から出る感じ
        //設定
        this.rotationfollowing1[0]=true;
        this.rotationfirepoint1[0]=true;//回転に射出座標をつけていくか、例外も合わせるか
        //弾設定、威力など
        this.bullet_damage1[0]=30;
        this.bullet_speed1[0]=2.5F;//ダメージとスピード
        this.bullet_bure1[0]=1.0F;//弾のブレ
        this.bullet_expower1[0]=2.4F;//爆発力
        // Whether cannon shells explode follows the mod config flag.
        this.bullet_ex1[0]=mod_GVCR.cfg_exprotion;//爆発
        this.bullet_kazu1[0]=1;//1デフォ
        this.bullet_gravity1[0]=0.022;//☆☆☆,重力
        this.bullet_livingtime1[0]=80;//可変☆☆☆
        //AI
        this.mob_w1range=50;//大雑把な距離、この範囲は射撃する
        this.mob_w1range_max_y=15;//上を向く 最大
        this.mob_w1range_min_y=2;//↑ 最小
        /////

        /////2:機銃/////
        this.weapon2true=true;//使用
        this.weapon2key=2;
        this.w2name="MachineGun";
        this.ammo2=2;
        this.magazine2=47;
        this.reload_time2=100;
        this.reloadsoundset2=40;
        this.reloadsound2=GVCSoundEvent.reload_mg;
        this.w2cycle=1;this.w2barst=1;//重要 機銃 一秒に60発が最速
        this.weapon2=1;
        this.bullet_type2[0]=0;this.bullet_model2[0]="gvclib:textures/entity/BulletNormal.obj";this.bullet_tex2[0]="gvclib:textures/entity/BulletNormal.png";
        this.fire_model2[0]="gvclib:textures/entity/mflash.mqo";this.fire_tex2[0]="gvclib:textures/entity/mflash.png";this.fire_time2[0]=5;
        this.sound_fire2[0]="gvclib.fire_mg";
        // Compared with the cannon muzzle, the machine gun sits 0.5 toward the side the
        // ridding_view1_x comment marks negative, 0.4 lower and 0.2 further forward.
        this.fire_pointx2[0]=-0.5F;this.fire_pointy2[0]=2.0F;this.fire_pointz2[0]=1.0F;//銃の位置
        this.fire_yoffset2[0]=-0.03;
        this.rotationfollowing2[0]=true;this.rotationfirepoint2[0]=true;
        this.bullet_damage2[0]=5;this.bullet_speed2[0]=3.0F;this.bullet_bure2[0]=2.0F;//弾のブレ
        this.bullet_expower2[0]=0.0F;this.bullet_ex2[0]=false;//爆発
        this.bullet_kazu2[0]=1;//1デフォ
        this.bullet_gravity2[0]=0.029;//☆☆☆
        this.bullet_livingtime2[0]=80;//可変☆☆☆
        this.mob_w2range=15;//デフォ
        this.mob_w2range_max_y=15;//最大
        this.mob_w2range_min_y=2;//最小
        /////
        ///////////////////////////////////////////////////////////
	}

	//maxhealth
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 120 health, six times the 20 given to the EntityG_S crew.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);//////////hp
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);//ノックバック耐性
    }

    /** 死亡時にアイテムをドロップ*/
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){

    		// One block of this kind drops on every death, before the random rolls below.
    		this.func_70099_a(new ItemStack(Blocks.field_150475_bE), 0.0F);

    		// nextInt(5) gives 0 to 4, so the +1 makes 1 to 5 drops; a roll of 3 drops four
    		// blocks.
    		int ra=this.field_70170_p.field_73012_v.nextInt(5)+1;
        	for(int x=0;x<ra;x++){
        		this.func_70099_a(new ItemStack(Blocks.field_150339_S), 0.0F);
        	}

    		// Only a roll of 0 out of 10 drops the spawner item, a one-in-ten chance.
    		int ra1=this.field_70170_p.field_73012_v.nextInt(10);
        	if(ra1==0){
        		this.func_70099_a(new ItemStack(mod_GVCR.spawn_g_tank), 0.0F);//スポナー
        	}

    }

    /** tickメソッド*/
    @Override
    public void func_70071_h_(){
		// The base tick runs first, then roadattack and typeBoat, each once per tick.
		super.func_70071_h_();
    		roadattack();//道攻撃
    		typeBoat();

		//水中で壁に当たったら浮上
		if(this.field_70123_F&&this.func_70026_G()){
			this.field_70181_x=0.2F;
		}
    }

	/** スポーン時に乗員を生成して乗せる*/
    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // The parent's result is kept and returned unchanged; the crew setup only adds side
        // effects.
        livingdata = super.func_180482_a(difficulty, livingdata);
        EntityG_S crew = new EntityG_S(this.field_70170_p);
        // The crew is placed half a block off on x and z with zero yaw and pitch, then prepared
        // with fresh null data.
        crew.func_70012_b(this.field_70165_t+0.5D, this.field_70163_u, this.field_70161_v+0.5D, 0.0F, 0.0F);
     	crew.func_180482_a(difficulty, null);
     	// The crew is added to the world before it is mounted on this vehicle.
     	this.field_70170_p.func_72838_d(crew);
     	crew.func_184220_m(this);
     	return livingdata;
    }


	/** 死亡メソッド*/
    @Override
    protected void func_70609_aI()
    {
        // deathTicks counts calls to this method, so the steps below run by tick: explosion at 1,
        // rider removal from 30 on, despawn at 200.
        ++this.deathTicks;

        int rand=this.field_70170_p.field_73012_v.nextInt(4);
        int rand2=this.field_70170_p.field_73012_v.nextInt(5);
        int rand3=this.field_70170_p.field_73012_v.nextInt(4);

		// Runs on the server only, and from tick 30 it repeats every tick while a living rider
		// remains.
		if((!this.field_70170_p.field_72995_K)&&(this.func_184179_bs()!=null)&&(this.func_184179_bs() instanceof EntityLivingBase)&&deathTicks>=30){
			this.func_184179_bs().func_184210_p();//降ろす
		}
        // Only at tick 1 and only on the server, a strength-3 explosion is made at the vehicle's
        // position with both flags false.
        if(this.deathTicks==1&&!this.field_70170_p.field_72995_K)GVCExplosionBase.ExplosionKai(this, this,this.field_70165_t+0.0D, this.field_70163_u+0.0D, this.field_70161_v+0.0D,3.0F,false,false);/////爆発
        if(this.deathTicks==200&&!this.field_70170_p.field_72995_K)this.func_70106_y();
    }
}
