package eltedex.entity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/**
 * A boss of the G side: while it lives, its boss bar, filled by its health, shows to the players
 * tracking it, and under move order 1 it returns to its move point.
 */
public class EntityGBossBase extends EntityGBase
{
	/**
	 * Server-side bar. Players are added and removed below as they start and stop tracking the
	 * boss.
	 */
	private final BossInfoServer bossInfo = (BossInfoServer)new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);

	public EntityGBossBase(World worldIn)
	{
		super(worldIn);
	}

	/** Under move order 1, every 100 ticks: back to the move point when over 40 off on x and z, over 15 off on y, or without a target. */
	public void getbeacon()
	{
		if (this.cooltime6 > 100 && this.getMoveT() == 1)
		{
			// The horizontal test needs both x and z over 40, so a boss 50 off on x alone stays
			// put. The y test or a missing target is enough on its own.
			if ((Math.abs(this.field_70165_t - this.getMoveX()) > 40.0D && Math.abs(this.field_70161_v - this.getMoveZ()) > 40.0D)
					|| Math.abs(this.field_70163_u - this.getMoveY()) > 15.0D || this.targetentity == null)
			{
				this.func_70634_a(this.getMoveX(), this.getMoveY(), this.getMoveZ());
			}
			// The counter resets only under move order 1, once past 100.
			this.cooltime6 = 0;
		}
	}

	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.func_110143_aJ() > 0)
		{
			// Fraction of max health, so 150 of 300 fills half the bar. It updates only while
			// alive, so the bar keeps its last value while the boss dies.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			getbeacon();
		}
	}

	public void func_184178_b(EntityPlayerMP player)
	{
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	public void func_184203_c(EntityPlayerMP player)
	{
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
}
