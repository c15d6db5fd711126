// Stand-in for Forge's SimpleNetworkWrapper (the host is not rebuilt here): a channel whose messages to the
// server are written to bytes, read back into a fresh message and handed to the handler registered
// for the server side, with the player the client plays as.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	/** The player this client plays as, on the server: set as logging in would (tests set it). */
	public static EntityPlayerMP clientPlayer;

	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		if (side == Side.SERVER) {
			serverHandlers.put(type, (IMessageHandler<IMessage, ?>) make(handler));
		}
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = make(message.getClass());
		received.fromBytes(buf);
		// This runs the handler at once and drops its reply, while Forge sends a non-null reply
		// back.
		serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(clientPlayer)));
	}

	private static <T> T make(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
