/*
 * A foot soldier mob that EntityG_LT spawns as its crew. Its loadout is rolled once from eleven
 * outcomes, and each living tick picks behaviour from the main-hand item. Guns derived from
 * ItemBow shoot and keep gun-specific distances, melee tools close in, and the squad_cn item walks
 * to beacon blocks and places b_ied. Any other item uses move mode 2 and blows the soldier up
 * after it stays near a target. An off-hand gun also fires, and inherited counters (reload1,
 * cooltime5, cooltime6) time the reload, the bomb placing and the beacon search.
 */
package eltedex.entity;

import gvclib.entity.living.AI_EntityMoveS;
import gvclib.entity.living.AI_EntityWeapon;
import gvclib.event.GVCSoundEvent;
import gvclib.item.ItemGunBase;
import gvclib.world.GVCExplosionBase;

import eltedex.mod_GVCR;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityG_S extends EntityGBase{

    public EntityG_S(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 1.8F);
        this.field_70728_aV = 10;
    }

    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
    }

    //maxhealth
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);//hp
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // 100, so targets are noticed far beyond the 50 used in
        // getTargetEntity.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);//プレイヤーを感知する距離
    }


    @Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        // nextInt(11) yields 0 to 10; rolls 9 and 10 both reach the final else, and 6 and 7 share
        // the TNT branch, so those two loadouts get 2 in 11 each.
        int ra=this.field_70170_p.field_73012_v.nextInt(11);
        if(ra==0)
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_svd));//SVD
        else if(ra==1)
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_pkm));//PKM
        else if(ra==2)
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_rpg));//RPG7
        else if(ra==3)
        if(mod_GVCR.cfg_mob_missile)this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_fim));//FIM92
        else this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_rpg));
        else if(ra==4){
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m1911));//M1911
        this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GVCR.gun_Shield));//盾
        }
        else if(ra==5)this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m870));
        else if(ra==6||ra==7){
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150335_W));//TNT
        this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Blocks.field_150335_W));
        }
        else if(ra==8){
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.squad_cn));
        }
        else this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_ak74));//ak74

    }


    /** 死亡時にアイテムをドロップ*/
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier){
        // x stays 0 unless the move state is 1, where nextInt(3) lets the loot block run only one
        // time in three.
        int x=0;
    	if(this.getMoveT()==1){
    		x=this.field_70170_p.field_73012_v.nextInt(3);
    	}else{
    		x=0;
    	}

    	if(x==0){
	    	// Each roll below is independent: magazine 1 in 2, ra1 1 in 10, ra2 1 in 6, ra3 1 in
	    	// 8, and ra4 1 in 20 for an attachment.
	    	int ra=this.field_70170_p.field_73012_v.nextInt(2);////
	        if(ra==0){
	        	this.func_70099_a(new ItemStack(mod_GVCR.gun_magazine), 0.0F);
	        	// The rocket magazine needs both the 1-in-2 magazine roll and gun_rpg in the main
	        	// hand; the emptiness check comes first.
	        	if(!this.func_184614_ca().func_190926_b()&&this.func_184614_ca().func_77973_b()==mod_GVCR.gun_rpg){
	        		this.func_70099_a(new ItemStack(mod_GVCR.gun_magazinerpg), 0.0F);
	        	}
	        }
	    	int ra1=this.field_70170_p.field_73012_v.nextInt(10);//////
	        if(ra1==0){
	        	this.func_70099_a(new ItemStack(Items.field_151166_bC), 0.0F);
	        }
	    	int ra2=this.field_70170_p.field_73012_v.nextInt(6);//////
	        if(ra2==0){
	        	this.func_70099_a(new ItemStack(Items.field_151016_H), 0.0F);
	        }
	    	int ra3=this.field_70170_p.field_73012_v.nextInt(8);//////
	        if(ra3==0){
	        	this.func_70099_a(new ItemStack(mod_GVCR.i_cm), 0.0F);
	        }
			int ra4=this.field_70170_p.field_73012_v.nextInt(20);//////////
	        if(ra4==0){
		        // Cases 0 to 10 name one item each and default takes 11, so each attachment drops
		        // 1 time in 240 deaths while x is 0.
		        int ra2b=this.field_70170_p.field_73012_v.nextInt(12);//////////
		        switch(ra2b){
		        case 0:	this.func_70099_a(new ItemStack(mod_GVCR.am_acog), 0.0F);break;//アコジ
		        case 1:	this.func_70099_a(new ItemStack(mod_GVCR.am_coyote), 0.0F);break;//小照準
		        case 2:	this.func_70099_a(new ItemStack(mod_GVCR.am_kobra), 0.0F);break;//小照準
		        case 3:	this.func_70099_a(new ItemStack(mod_GVCR.am_horo), 0.0F);break;//小照準
		        case 4:	this.func_70099_a(new ItemStack(mod_GVCR.am_bipod), 0.0F);break;//バイポッド
		        case 5:	this.func_70099_a(new ItemStack(mod_GVCR.am_grip), 0.0F);break;//グリップ
		        case 6:	this.func_70099_a(new ItemStack(mod_GVCR.am_anglegrip), 0.0F);break;//グリップ
		        case 7:	this.func_70099_a(new ItemStack(mod_GVCR.am_flashlight), 0.0F);break;//ライト
		        case 8:	this.func_70099_a(new ItemStack(mod_GVCR.am_lasersight), 0.0F);break;//Laser
		        case 9:	this.func_70099_a(new ItemStack(mod_GVCR.am_suppressor), 0.0F);break;//Sil
		        case 10:this.func_70099_a(new ItemStack(mod_GVCR.am_scope), 0.0F);break;//スコープ
		        default:this.func_70099_a(new ItemStack(mod_GVCR.am_dotsight), 0.0F);break;//ドット
		        }
	        }
    	}

    }

    /**
     * 周囲のビーコンブロックを探して移動先に設定し、到着したら置き換える
     */
    public void getbeacon(){
		// The wide scan covers a 64-block cube, offsets -32 to +31 on each axis (i/2 = 32), about
		// 262,144 block reads, so it runs only once cooltime6 passes 200, which it then resets.
		int i=64;
   		if(this.cooltime6>200){//
     	for(int x=0;x<i;x++){
    		for(int y=0;y<i;y++){
    			for(int z=0;z<i;z++){
    				if(this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t-(double)(i/2)+x, this.field_70163_u-(double)(i/2)+y, this.field_70161_v-(double)(i/2)+z)).func_177230_c()==mod_GVCR.b_beacon_b){
    					// A match sets move state 1 and the target; break leaves only the z loop,
    					// so a later match in scan order overwrites an earlier one.
    					this.setMoveT(1);this.setMoveX((int)(this.field_70165_t-(double)(i/2)+x));this.setMoveY((int)(this.field_70163_u-(double)(i/2)+y));this.setMoveZ((int)(this.field_70161_v-(double)(i/2)+z));break;
    				}
    			}
    		}
    	} this.cooltime6=0;
    	}
     	// This check runs on every call over a 2x2x2 box, offsets -1 and 0 on each axis, to detect
     	// arrival.
     	int i2=2;
     	for(int x=0;x<i2;x++){
    		for(int y=0;y<i2;y++){
    			for(int z=0;z<i2;z++){
    				if(this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t-(double)(i2/2)+x, this.field_70163_u-(double)(i2/2)+y, this.field_70161_v-(double)(i2/2)+z)).func_177230_c()==mod_GVCR.b_beacon_b){
    					this.setMoveT(0);
    					// On arrival the block becomes b_beacon, so it no longer matches
    					// b_beacon_b and the soldier stops seeking it.
    					if(!this.field_70170_p.field_72995_K)this.field_70170_p.func_180501_a(new BlockPos(this.field_70165_t-(double)(i2/2)+x, this.field_70163_u-(double)(i2/2)+y, this.field_70161_v-(double)(i2/2)+z),mod_GVCR.b_beacon.func_176223_P(),2);break;
    				}
    			}
    		}
     	}
    }

	/**
	 * Counts consecutive ticks a mode-2 soldier spends within getRange; leaving range resets it to
	 * 0.
	 */
	int self_ex=0;
    /** tickメソッド*/
    @Override
    public void func_70636_d(){
   	super.func_70636_d();

    	// reload1 counts up each tick while the ammo count is 0 or below; the sound plays 10 ticks
    	// before the end, then the count refills to magazine. If reload_time1 were 60, the sound
    	// plays at 50 and the refill at 60.
    	if(this.getRemain_L()<=0){
    		reload1++;
    		if(reload1==reload_time1-10)this.func_184185_a(GVCSoundEvent.reload_mag, 1.0F, 1.0F);//リロードSE
    		if(reload1>=reload_time1){
    			this.setRemain_L(magazine);
    			reload1=0;//リロード
    		}
    	}
    	biped=true;

    	//AI////////////////////////////////
	    float sp=0.06F;
		this.func_82168_bl();

    	// Only a soldier riding nothing gets the fallback pistol, so vehicle crew can stay
    	// empty-handed.
    	if(this.func_184187_bx()==null&&this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b())this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GVCR.gun_m1911));//武器がないときはm1911

		if(field_70122_E&&(!this.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b())&&(this.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b()==mod_GVCR.armor_parachestp)){
			func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a); //着地したらパラシュートを外す
		}

		boolean exflag=mod_GVCR.cfg_exprotion;

		//相手感知//////////////////
		AI_EntityWeapon.getTargetEntity(this, 50.0D, 20.0D, 20.0D);

		// Movement defaults; the gun and melee branches override them before calling newmove.
		int max=30;int range=30;int range2=50;
		///Holdmaintrue///////////////////////////////////////
    	if(!this.func_184614_ca().func_190926_b()){
    	ItemStack itemstack=this.func_184614_ca();
    	if(itemstack.func_77973_b() instanceof ItemBow){
    		AI_EntityWeapon.Biped_Gun(this, itemstack, exflag);
    		if(itemstack.func_77973_b() instanceof ItemGunBase){
    			// range becomes 75 percent of mobrange, truncated by the cast: mobrange 50 gives
    			// range 37 and range2 50.
    			ItemGunBase gun=(ItemGunBase) itemstack.func_77973_b();max=gun.mobmax;range=(int)(gun.mobrange*0.75D);range2=gun.mobrange;
    		}
        	    AI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, range2);
    	}
    	else if(
    			(itemstack.func_77973_b() instanceof ItemSword)
    			||(itemstack.func_77973_b() instanceof ItemAxe)
    			||(itemstack.func_77973_b() instanceof ItemSpade)
    			)
    	{
    		// Melee keeps the default ranges but lowers max to 2 and uses move mode 1.
    		max=2;
    		AI_EntityWeapon.Biped_Sword(this, itemstack);
    	    AI_EntityMoveS.newmove(this, 1, sp, 0.0F, max, range, range2);
    	}
    	else if(itemstack.func_77973_b()==mod_GVCR.squad_cn){
    		AI_EntityMoveS.newmove(this, 0, sp, 0.0F, max, range, range2);
    		this.getbeacon();
    		int rand=this.field_70170_p.field_73012_v.nextInt(5);
    		// Once cooltime5 passes 600, on the server, one b_ied goes at x+1, z+1 at foot level
    		// if that block is field_150350_a; cooltime5 resets even when nothing is placed.
    		if(this.cooltime5>600&&!this.field_70170_p.field_72995_K){
				if(this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t+1, this.field_70163_u, this.field_70161_v+1)).func_177230_c()==Blocks.field_150350_a)
				this.field_70170_p.func_180501_a(new BlockPos(this.field_70165_t+1, this.field_70163_u, this.field_70161_v+1),mod_GVCR.b_ied.func_176223_P(),2);////設置
				this.cooltime5=0;
    		}
    	}
    	else if(itemstack.func_77973_b()==Items.field_151035_b){
    		AI_EntityMoveS.newmove(this, 1, sp, 0.0F, max, range, range2);
    	}else{
    		AI_EntityMoveS.newmove(this, 2, 0.06F, 0.0F, 0.0D, 40.0D, 40.0D);
    		if(AI_EntityWeapon.getRange(this, 2.0D, 5.0D, 5.0D)){
    			self_ex++;
        		// More than 60 in-range ticks give a strength-3.5 explosion using the config flag,
        		// and the soldier then removes itself; the TNT loadout lands in this branch.
        		if(!this.field_70170_p.field_72995_K&&self_ex>60){GVCExplosionBase.ExplosionKai(this, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.50F, true, exflag);if(!this.field_70170_p.field_72995_K)this.func_70106_y();}//爆発
    		}
    		else self_ex=0;
    	}}
    	///////////////////////////////////////

    	///Holdoffhandtrue///////////////////////////////////////
    	if(!this.func_184592_cb().func_190926_b()){
        	ItemStack itemstackl=this.func_184592_cb();
        	// The off-hand acts only for ItemBow-derived items, so both hands can call Biped_Gun
        	// in the same tick.
        	if(itemstackl.func_77973_b() instanceof ItemBow){
        		AI_EntityWeapon.Biped_Gun(this, itemstackl, exflag);
        		if(itemstackl.func_77973_b() instanceof ItemGunBase){
        			ItemGunBase gun=(ItemGunBase) itemstackl.func_77973_b();max=gun.mobmax;range=gun.mobrange;
        		}
        	}
    	}
    	///////////////////////////////////////

    }
}
