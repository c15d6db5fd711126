// Stand-in for Minecraft's GuiContainer (the renderer is not rebuilt here): a screen over a container, with
// the members of its Gui and GuiScreen superclasses the mod uses; it draws nothing.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	public Minecraft field_146297_k;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i, field_147009_r;

	/**
	 * The container is ignored, while Minecraft keeps it as inventorySlots.
	 */
	public GuiContainer(Container container) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
