// Stand-in for Minecraft's EntityPlayerMP (the engine is not rebuilt here): the server's player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/** The boss bars this player's client is shown. */
	public final List<BossInfoServer> bossBars = new ArrayList<>();

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}
}
