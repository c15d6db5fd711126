/*
 * A player-owned soldier. It stores its owner's name, a name id and a squad name as strings, saves
 * them under the NBT keys Owner, NameID and Squad, and never despawns. Ownership is matched by
 * name: getOwner searches this world's players and returns null when none matches. soldierMove
 * chooses its behaviour from the move order in getMoveT, instead of always chasing a target.
 */
package eltedex.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The player's own squad: a So-side soldier that belongs to the player who owns it, carries its
 * squad's id and name, and obeys its move order (0 follow the owner, 1 assault, 2 go to
 * MoveX/Y/Z, 3 wait). It never despawns.
 */
public class EntityPMCBase extends EntitySo_S
{
	/**
	 * Kept as a player name rather than a reference, so it survives saving and reloading.
	 */
	private String owner = "";
	private String nameid = "";
	private String squad = "";

	public EntityPMCBase(World worldIn)
	{
		super(worldIn);
	}

	public void setTamedBy(EntityPlayer player)
	{
		this.owner = player.func_70005_c_();
	}

	public boolean isOwner(EntityPlayer player)
	{
		return owner.equals(player.func_70005_c_());
	}

	public EntityPlayer getOwner()
	{
		// This is a linear scan of the players in this world only. An owner who is offline or in
		// another world gives null.
		for (EntityPlayer player : this.field_70170_p.field_73010_i)
		{
			if (isOwner(player)) return player;
		}
		return null;
	}

	public void setnameid(String id)
	{
		this.nameid = id;
	}

	public String getnameid()
	{
		return nameid;
	}

	public void setsquad(String name)
	{
		this.squad = name;
	}

	public String getsquad()
	{
		return squad;
	}

	@Override
	public boolean func_70692_ba()
	{
		return false;
	}

	@Override
	protected void soldierMove(int kind, double max, double range, double range2)
	{
		EntityPlayer player = this.getOwner();
		switch (this.getMoveT())
		{
		case 1:
			// Assault: the soldier fights only when it has a target. With no target, no navigation
			// call is made, so any earlier path stays.
			if (targetentity != null) super.soldierMove(kind, max, range, range2);
			break;
		case 2:
			// Go to: the path toward the stored point is set again on every call, at speed 1.0.
			this.func_70661_as().func_75492_a(this.getMoveX(), this.getMoveY(), this.getMoveZ(), 1.0D);
			break;
		case 3:
			this.func_70661_as().func_75499_g();
			break;
		default:
			// Follow covers order 0 and any unknown order. More than 5 blocks from the owner, the
			// soldier walks back even if it has a target. Within 5 blocks it fights if it has a
			// target, or else stops. For example, with the owner 8 blocks away it heads to the
			// owner first.
			if (player != null && this.func_70032_d(player) > 5.0F)
			{
				this.func_70661_as().func_75492_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0D);
			}
			else if (targetentity != null)
			{
				super.soldierMove(kind, max, range, range2);
			}
			else
			{
				this.func_70661_as().func_75499_g();
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// These keys must match the ones func_70037_a reads back.
		compound.func_74778_a("Owner", owner);
		compound.func_74778_a("NameID", nameid);
		compound.func_74778_a("Squad", squad);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		owner = compound.func_74779_i("Owner");
		nameid = compound.func_74779_i("NameID");
		squad = compound.func_74779_i("Squad");
	}
}
