package eltedex.entity;

import eltedex.mod_GVCR;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The PMC side's armoured personnel carrier. It carries one of four weapon modules, its arm id: a
 * heavy machine gun (0), an anti-air gun (1), an IFV cannon (2) or a SAM launcher (3); using
 * package_apc_hmg, _aa, _ifv or _sam on it mounts that module.
 */
public class EntityPMC_APC extends EntityVehicleBase{
	public EntityPMC_APC(World worldIn) {
		super(worldIn);
		this.func_70105_a(3.0F, 2.5F);//大きさ
		this.field_70728_aV = 100;//経験値
		this.field_70138_W=1.5F;//段差の高さ
		this.sp=0.035F;//速さ
		this.turnspeed=2.0F;//旋回速度
		this.thmax=5.0F;//スロットル最大
		this.riddingx[0]=0.0;this.riddingy[0]=1.8;this.riddingz[0]=0.0;//人が乗る座標
		this.antibullet_0=0.0F;this.antibullet_1=0.75F;this.antibullet_2=1.0F;this.antibullet_3=1.0F;this.ridding_damege=0.25F;//弾あたり耐性、乗員ダメージ率
		this.mob_min_range=15;
		this.mob_max_range=70;
		// Starts with the heavy machine gun, so it has a weapon before any package is used.
		this.setArmID_R(0);
	}

	/** The arm id mounts its module. */
	@Override
	public void setArmID_R(int id)
	{
		super.setArmID_R(id);
		// Every id above 2 gets the SAM.
		switch(id){
		case 0: this.weapon1("HMG", 7, 0.0F, 50, 80, 3, 45, 20, 5); break;
		case 1: this.weapon1("AAGun", 8, 0.0F, 40, 100, 2, 70, 70, 5); break;
		case 2: this.weapon1("25mmCannon", 15, 1.0F, 20, 100, 4, 50, 20, 5); break;
		default: this.weapon1("SAM", 40, 2.0F, 2, 150, 20, 90, 90, 5); break;
		}
	}

	/** A package used on it mounts its module and is used up outside creative; else the player takes the seat. */
	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack=player.func_184586_b(hand);
		// The index here is the arm id, so this order must match the cases of setArmID_R.
		Item[] packages={mod_GVCR.package_apc_hmg, mod_GVCR.package_apc_aa, mod_GVCR.package_apc_ifv, mod_GVCR.package_apc_sam};
		for(int id=0;id<packages.length;id++){
			if(itemstack.func_77973_b()==packages[id]){
				this.setArmID_R(id);
				// Creative players keep the package.
				if(!player.field_71075_bZ.field_75098_d)itemstack.func_190918_g(1);
				// Returning true ends the interaction, so using a package never seats the player.
				return true;
			}
		}
		// Any other item, or an empty hand, falls through to the seat handling.
		return super.func_184645_a(player, hand);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);//hp
	}

	/** tickメソッド*/
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		roadattack();//道攻撃
		typeTank();
	}
}
