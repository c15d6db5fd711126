package eltedex.network;

import eltedex.mod_GVCR;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel. The squad keys go from the client to the server on it.
 */
public class GVCPacketHandler {

	/**
	 * Both sides open the channel under the mod id, so the names must match.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(mod_GVCR.MOD_ID);

	/** Called in preInit. */
	public static void init() {
		// Discriminator 0 on the server side only. Each further message needs its own id.
		INSTANCE.registerMessage(GVCMessageKeyPressed.class, GVCMessageKeyPressed.class, 0, Side.SERVER);
	}
}
