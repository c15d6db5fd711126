// Stand-in for the maker's support library (it cannot be had here): the living base of the
// soldiers. It holds the counters (cooltime to cooltime6, gun_count1 and startuptime count up each
// tick), flags, AI types, move order and point, ammunition and despawn setting the mod uses; the
// move order, point, rounds left and despawn setting are kept with the entity.
package gvclib.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityGVCLivingBase extends EntityCreature {
	public int cooltime, cooltime2, cooltime3, cooltime4, cooltime5, cooltime6;
	public int startuptime, deathTicks;
	public int gun_count1, countlimit1;
	public boolean counter1, counter4, firetrue;
	public int magazine = 30, reload1, reload_time1 = 60;
	public boolean biped, sneak;
	public EntityLivingBase targetentity;
	public float rote, rotation, rotationp, thpower;
	public float rotation_2, rotation_3, rotation_4, rotation_5;
	public float rotationp_2, rotationp_3, rotationp_4, rotationp_5;
	public int noflag;
	public int aitypemax, aitypemaxset, aitypemax2, aitypemaxset2, aitypetime, aitypetime2;
	/** Ticks until the held weapon may be used again. */
	int weaponwait;
	private int aitype, aitype2, aitype3;
	private int moveT, moveX, moveY, moveZ;
	private int remain_L;
	private int canDespawn;

	public EntityGVCLivingBase(World world) {
		super(world);
	}

	/** Whether this entity takes the other as an enemy; none unless a subclass says so. */
	public boolean CanAttack(Entity entity) {
		return false;
	}

	public int getAIType() {
		return aitype;
	}

	public void setAIType(int type) {
		aitype = type;
	}

	public void setAIType2(int type) {
		aitype2 = type;
	}

	public void setAIType3(int type) {
		aitype3 = type;
	}

	public int getMoveT() {
		return moveT;
	}

	public void setMoveT(int order) {
		moveT = order;
	}

	public int getMoveX() {
		return moveX;
	}

	public void setMoveX(int x) {
		moveX = x;
	}

	public int getMoveY() {
		return moveY;
	}

	public void setMoveY(int y) {
		moveY = y;
	}

	public int getMoveZ() {
		return moveZ;
	}

	public void setMoveZ(int z) {
		moveZ = z;
	}

	public int getRemain_L() {
		return remain_L;
	}

	public void setRemain_L(int rounds) {
		remain_L = rounds;
	}

	public int getcanDespawn() {
		return canDespawn;
	}

	public void setcanDespawn(int value) {
		canDespawn = value;
	}

	/** When Minecraft spawns it, it is equipped for the difficulty. */
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
		data = super.func_180482_a(difficulty, data);
		func_180481_a(difficulty);
		return data;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++cooltime;
		++cooltime2;
		++cooltime3;
		++cooltime4;
		++cooltime5;
		++cooltime6;
		++gun_count1;
		++startuptime;
		if (weaponwait > 0) {
			--weaponwait;
		}
		// A mob given aitypemax picks its next AI type (0 to aitypemaxset - 1) every aitypemax
		// ticks, and likewise its second one by aitypemax2 and aitypemaxset2.
		if (aitypemax > 0 && ++aitypetime >= aitypemax) {
			aitype = field_70146_Z.nextInt(aitypemaxset);
			aitypetime = 0;
		}
		if (aitypemax2 > 0 && ++aitypetime2 >= aitypemax2) {
			aitype2 = field_70146_Z.nextInt(aitypemaxset2);
			aitypetime2 = 0;
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("MoveT", moveT);
		compound.func_74768_a("MoveX", moveX);
		compound.func_74768_a("MoveY", moveY);
		compound.func_74768_a("MoveZ", moveZ);
		compound.func_74768_a("Remain_L", remain_L);
		compound.func_74768_a("canDespawn", canDespawn);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		moveT = compound.func_74762_e("MoveT");
		moveX = compound.func_74762_e("MoveX");
		moveY = compound.func_74762_e("MoveY");
		moveZ = compound.func_74762_e("MoveZ");
		remain_L = compound.func_74762_e("Remain_L");
		canDespawn = compound.func_74762_e("canDespawn");
	}
}
