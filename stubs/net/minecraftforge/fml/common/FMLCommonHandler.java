// Stand-in for Forge's FMLCommonHandler (the host is not rebuilt here): knows the side it runs on.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.CLIENT;
	private final MinecraftServer server = new MinecraftServer();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return side;
	}

	/** Set by the start, as the launcher does. */
	public void setSide(Side side) {
		this.side = side;
	}

	/**
	 * Never null here; Forge gives null when no server is running.
	 */
	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}
}
