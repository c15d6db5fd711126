package eltedex.network;

import eltedex.entity.EntityPMCBase;
import eltedex.item.ItemSquad;
import eltedex.mod_GVCR;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A squad key pressed on the client, handled on the server for the player holding the squad item:
 * 1 (X) opens the squad GUI, 1011 (G) sends the player's soldiers within 120 blocks to the first
 * solid block the player looks at within 60 blocks.
 */
public class GVCMessageKeyPressed implements IMessage, IMessageHandler<GVCMessageKeyPressed, IMessage> {

	private int key;

	/**
	 * The network channel builds each message with this constructor and then fills it from the
	 * buffer, so it must stay public and take no arguments.
	 */
	public GVCMessageKeyPressed() {
	}

	public GVCMessageKeyPressed(int key) {
		this.key = key;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads exactly the single int that toBytes writes. Both sides must keep the same layout.
		this.key = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.key);
	}

	/** Runs on the server thread, where the world may be changed. */
	@Override
	public IMessage onMessage(GVCMessageKeyPressed message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// onMessage itself runs on a network thread. The world is touched only inside this queued
		// task on the server.
		FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> message.handle(player));
		// No reply message is sent back.
		return null;
	}

	private void handle(EntityPlayerMP player) {
		World world = player.field_70170_p;
		// Both keys do nothing unless the main hand holds the squad item.
		if (!(player.func_184614_ca().func_77973_b() instanceof ItemSquad)) return;
		if (this.key == 1) {
			player.openGui(mod_GVCR.INSTANCE, 0, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		if (this.key == 1011) {
			Vec3d look = player.func_189651_aD();
			for (int x = 0; x < 60; x++) {
				// The scan samples 60 points, one look-vector length apart, starting 1.5 above the
				// feet. Looking straight down from feet at 64, x=0 gives block y 65 and x=2 gives
				// block y 63.
				BlockPos pos = new BlockPos(player.field_70165_t + look.field_72450_a * x, player.field_70163_u + 1.5D + look.field_72448_b * x, player.field_70161_v + look.field_72449_c * x);
				if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
					for (EntityPMCBase pmc : world.func_72872_a(EntityPMCBase.class, player.func_174813_aQ().func_186662_g(120.0D))) {
						// Only soldiers that belong to this player, inside the player's box grown
						// by 120, get the order.
						if (pmc.isOwner(player)) {
							pmc.setMoveX(pos.func_177958_n());
							pmc.setMoveY(pos.func_177956_o());
							pmc.setMoveZ(pos.func_177952_p());
							pmc.setMoveT(2);
						}
					}
					// Only the first hit counts. If nothing is hit within 60 samples, no soldier
					// is changed.
					break;
				}
			}
		}
	}
}
