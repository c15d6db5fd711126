// Stand-in for Minecraft's NetHandlerPlayServer (the engine is not rebuilt here): a client's connection on the
// server, with the player it plays.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
