/*
 * Defines a helicopter-type mob vehicle by filling the tuning fields it inherits from
 * EntityMobVehicleBase, such as hitbox, seat, smoke points, one rocket weapon and one rotor. Each
 * update runs the base update, roadattack and typeHeli with the helicopter sound. It then may drop
 * EntityG_S soldiers while an EntityG_S controls it and getRemain_R is above zero. A crew
 * EntityG_S is created and mounted when the helicopter first spawns. On death it spins in place,
 * explodes once, and explodes again as it is removed.
 */
package eltedex.entity;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.event.GVCSoundEvent;

import eltedex.mod_GVCR;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityG_Heli extends EntityMobVehicleBase

{

	public EntityG_Heli(World worldIn)
	{
		super(worldIn);


		this.func_70105_a(4.0F, 4.0F);//エンティティの大きさ 当たり判定



		this.field_70728_aV = 100;//倒したときの経験値

		this.hud_icon = "gvclib:textures/hud/tank64.png";
		this.vehicletype = 2;//0なら歩兵 1なら車両,2なら航空機 3なら船 

		this.ridding_roteplayer = false;//ここをtrueにすると搭乗者も同じ向きに向きます。
		this.sp = 0.023F;//移動速度
		this.turnspeed = 2.0F;//機動修正
		this.ridding_invisible = false;
		this.riddng_opentop = true;//オープントップか
		this.renderhud = true;
		this.thmax = 20.0F;//角度最大 貼り付けたオブジェクトの首の可変範囲。
		this.thmin = -2.0F;
		this.thmaxa = 0.2F;//角度最大 貼り付けたオブジェクトの首の可変範囲。
		this.thmina = -0.15F;
		this.field_70138_W = 1.5F;//段差の高さ
		this.riddingx[0] = 0.5D;
		this.riddingy[0] = 1.15D;
		this.riddingz[0] = 1.2D;

		this.antibullet_0 = 0.3F;
		this.antibullet_1 = 0.75F;
		this.antibullet_2 = 2.0F;
		this.antibullet_3 = 2.0F;

		this.ridding_damege = 0.25F;

		// cloud is 2 to match the two filled cloud_x/y/z entries, which share y and z and mirror
		// each other in x at plus and minus 0.5.
		this.cloud = 2;
		this.cloud_x[0] = 0.5D;
		this.cloud_x[1] = -0.5D;
		this.cloud_y[0] = this.cloud_y[1] = 1.0D;
		this.cloud_z[0] = this.cloud_z[1] = -3.2D;




		this.mob_min_range = 10;//リンク範囲
		this.mob_max_range = 90;
		this.mob_min_height = 25;

		this.weapon1type = 1;//CL兵器 0 レーダー 1 アルティラリ 2 ロケット 3 対空 4 艦砲 5内部兵器
		this.weapon1true = true;
		this.weapon1key = 0;
		this.w1name = "76mmRocket";
		this.ammo1 = 10;//最大装弾数
		this.magazine = 4;//マガジン　装填数
		this.reload_time1 = 120;//真のリロード数
		this.reloadsoundset1 = 20;
		this.reloadsound1 = GVCSoundEvent.reload_shell;//サウンド名
		this.w1cycle = 1;//射撃サイクル
		this.w1barst = 1;//バースト数
		this.weapon1 = 1;//ウェポンID
		this.w1crossfire = true;


		this.bullet_type1[0] = 2;
		this.bullet_model1[0] = "gvclib:textures/entity/bulletrocket.obj";
		this.bullet_tex1[0] = "gvclib:textures/entity/bulletrocket.png";
		this.fire_model1[0] = "gvclib:textures/entity/mflash.mqo";
		this.fire_tex1[0] = "gvclib:textures/entity/mflash.png";
		this.fire_time1[0] = 16;//マズルフラッシュの表示時間
		this.sound_fire1[0] = "gvclib.fire_roket";//サウンド名
		this.fire_pointx1[0] = 1.7f;
		this.fire_pointy1[0] = 0.6f;
		this.fire_pointz1[0] = 2f;
		this.fire_yoffset1[0] = 0D;
		this.rotationfollowing1[0] = false;
		this.rotationfirepoint1[0] = false;


		this.bullet_damage1[0] = 10;//威力
		this.bullet_speed1[0] = 2.5f;//弾速
		this.bullet_bure1[0] = 1.0f;//ブレ
		this.bullet_expower1[0] = 1.9F;//爆発の威力
		this.bullet_ex1[0] = mod_GVCR.cfg_exprotion;//爆発の有無
		this.bullet_kazu1[0] = 1;//発射弾数
		this.bullet_gravity1[0] = 0.025D;//グラビティ
		this.bullet_livingtime1[0] = 800;//弾消滅時間

		this.mob_w1range = 50;//射撃開始範囲
		this.mob_w1range_max_y = 5;
		this.mob_w1range_min_y = 40;


		this.reload_time2 = 400;//砲爆弾リロード時間


		// One rotor at index 0; the perarote values (0, 1, 0) give it a vertical spin axis.
		this.pera = 1;//ペラの数
		this.pera_x[0] = 0.0f;
		this.pera_y[0] = 1.25f;
		this.pera_z[0] = 0.0f;
		this.perarote_x[0] = 0.0f;
		this.perarote_y[0] = 1.0f;
		this.perarote_z[0] = 0.0f;

	}//ここまで

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// super runs first so the base attributes exist before these base values of 80 health and
		// 20 knockback resistance are set over them.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80D);//最大体力 Max health

		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);//ノックバック耐性
	}


	public boolean spawn = false;//スポーンフラグ


	@Override
	public void func_70071_h_()
	{

		// The base update runs before roadattack and typeHeli, so both work on this tick's updated
		// state.
		super.func_70071_h_();


		roadattack();

		typeHeli(GVCSoundEvent.sound_heli);


		Entity entity1;


		if (this.func_184179_bs() instanceof EntityGVCLivingBase)
		{

			int mobkazu = 0;
			int mobkazu2 = 0;

			// Drops happen only when the controller is an EntityG_S, drops remain, and
			// field_72995_K on the world is false.
			if (this.func_184179_bs() instanceof EntityG_S && this.getRemain_R() > 0 && !this.field_70170_p.field_72995_K)//兵士降下
			{
				if (this.getArmID_R() == 0)
				{


					// The search box is the bounding box stretched by the current motion, then
					// grown by 100 on every side; only collidable living entities are counted.
					List<Entity> llist = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(100.0D));

					if (llist != null)
					{
						for (int lj = 0; lj < llist.size(); lj++)
						{
							entity1 = llist.get(lj);

							if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase)
							{
								if (entity1 != null)
								{
									mobkazu = mobkazu + 1;
								}
							}
						}
					}

					// The second, smaller count of 60 only runs when the crowd cap of 40 is not
					// exceeded.
					if (mobkazu <= 40)
					{

						List<Entity> llist22 = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(60.0D));


						if (llist22 != null)
						{
							for (int lj = 0; lj < llist22.size(); lj++)
							{
								entity1 = llist22.get(lj);

								if (entity1.func_70067_L() && entity1 instanceof EntityG_S)
								{
									if (entity1 != null)
									{
										mobkazu2 = mobkazu2 + 1;

									}
								}
							}
						}
					}

					// For example, 30 living entities and 3 soldiers nearby allow a drop; 41
					// living entities, or 5 soldiers, block it.
					if (mobkazu <= 40 && mobkazu2 <= 4)
					{

						// Each allowed drop spawns two soldiers.
						for (int g = 0; g < 2; g++)
						{
							// nextInt(8) gives 0 to 7, so each soldier lands between 4 blocks
							// behind and 3 blocks ahead of the helicopter on x and z, and 1 block
							// above it.
							int ix = this.field_70170_p.field_73012_v.nextInt(8);
							int iz = this.field_70170_p.field_73012_v.nextInt(8);

							EntityG_S soldier = new EntityG_S(this.field_70170_p);
							soldier.func_70012_b((this.field_70165_t - 4) + ix, this.field_70163_u + 1, (this.field_70161_v - 4) + iz, this.field_70177_z, 0.0F);

							// Two separate draws are made, so the odds are 1/5 for the first gun,
							// 4/5 × 1/5 = 4/25 for the second and 16/25 for the third.
							if (this.field_70170_p.field_73012_v.nextInt(5) == 0)
							{
								soldier.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_uzi));
							}
							else if (this.field_70170_p.field_73012_v.nextInt(5) == 1)
							{
								soldier.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m870));
							}
							else
							{
								soldier.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_ak74));
							}

							soldier.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(mod_GVCR.armor_parachestp));


							// When the helicopter has a move target (getMoveT is 1), each soldier
							// copies it and heads for the same point.
							if (this.getMoveT() == 1)
							{
								soldier.setMoveT(1);
								soldier.setMoveX(this.getMoveX());
								soldier.setMoveY(this.getMoveY());
								soldier.setMoveZ(this.getMoveZ());
							}


							this.field_70170_p.func_72838_d(soldier);
						}



					}

				}


				// This runs on every qualifying tick, even when getArmID_R is not 0 or the crowd
				// limits blocked the drop. So a getRemain_R of 3 is used up in three ticks.
				this.cooltime2 = 0;

				this.setRemain_R(this.getRemain_R() - 1);
			}


		}






	}//ここまで


	//ドロップ
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)

	{
		this.func_70099_a(new ItemStack(Blocks.field_150475_bE), 0.0F);
		// Drops one item of the first block, then 1 to 5 items of the second block.
		int ra = this.field_70170_p.field_73012_v.nextInt(5) + 1;//1~5

		for (int x = 0; x < ra; x++)
		{
			this.func_70099_a(new ItemStack(Blocks.field_150340_R), 0.0F);
		}



		// nextInt(10) == 0 gives a 1-in-10 chance of the spawn egg.
		int ra1 = this.field_70170_p.field_73012_v.nextInt(10);

		if (ra1 == 0)
		{
			this.func_70099_a(new ItemStack(mod_GVCR.spawn_g_heli), 0.0F);//スポーンエッグ
		}

	}


	// エンティティをスポーンさせる際の処理
	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);
		//搭乗兵スポーン

		EntityG_S crew = new EntityG_S(this.field_70170_p);
		// The crew is placed half a block off the helicopter on x and z and given its own spawn
		// setup with no prior data.
		crew.func_70012_b(field_70165_t + 0.5D, this.field_70163_u, this.field_70161_v + 0.5D, 0, 0);
		crew.func_180482_a(difficulty, null);
		field_70170_p.func_72838_d(crew);
		// The crew is added to the world before func_184220_m ties it to the helicopter.
		crew.func_184220_m(this);
		return livingdata;
	}


	//死ぬとき
	@Override
	protected void func_70609_aI()
	{

		// deathTicks counts ticks since death and drives the two explosion checks below.
		++this.deathTicks;
		int r = this.field_70170_p.field_73012_v.nextInt(4) + 1;
		r = this.field_70170_p.field_73012_v.nextInt(5) + 1;

		r = this.field_70170_p.field_73012_v.nextInt(4) + 1;



		// Vertical motion shrinks by 10% each tick, slowing the fall or climb.
		this.field_70181_x *= 0.9D;




		// All four yaw fields, current and previous, get the same 5 degrees a tick, so the spin
		// stays consistent across the fields.
		float spin = 5.0f;
		field_70759_as = field_70759_as + spin;
		field_70177_z = field_70177_z + spin;
		field_70126_B = field_70126_B + spin;
		field_70758_at = field_70758_at + spin;

		// The first explosion fires only on the first death tick, with strength 3 and 2 blocks
		// above the entity.
		if (this.deathTicks == 1 && !this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 2.0D, this.field_70161_v, 3.0F, false);
		}

		// The final explosion and removal come after 200 ticks, or sooner once field_70122_E or
		// field_70123_F is set.
		if ((this.deathTicks == 200 || this.field_70122_E || this.field_70123_F) && !this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 2.0D, this.field_70161_v, 3.0F, false);
			this.func_70106_y();
		}
	}


}
