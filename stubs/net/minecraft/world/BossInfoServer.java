// Stand-in for Minecraft's BossInfoServer (the engine is not rebuilt here): a boss bar shown to the
// players added to it, who keep it in their bossBars until removed.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	/**
	 * Name, colour and overlay are ignored here, unlike Minecraft, which keeps them.
	 */
	public BossInfoServer(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public void func_186760_a(EntityPlayerMP player) {
		if (!player.bossBars.contains(this)) {
			player.bossBars.add(this);
		}
	}

	public void func_186761_b(EntityPlayerMP player) {
		player.bossBars.remove(this);
	}
}
