// Stand-in for Minecraft's KeyBinding (the engine is not rebuilt here): a key held down or not,
// set through func_74510_a as the game's input loop does.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();

	private final String description;
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public boolean func_151470_d() {
		return pressed;
	}

	/** setKeyBindState: every binding on this key code goes down or up. */
	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding k : ALL) {
			if (k.keyCode == keyCode) {
				k.pressed = pressed;
			}
		}
	}
}
