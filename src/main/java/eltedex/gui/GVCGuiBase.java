/*
 * Gives every mod screen one background routine: a subclass passes in its container and a texture,
 * and each background pass binds that texture and draws it behind the slots.
 */
package eltedex.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's GUI screens on the client: a container drawn over its background texture.
 */
@SideOnly(Side.CLIENT)
public abstract class GVCGuiBase extends GuiContainer {

	private final ResourceLocation texture;

	public GVCGuiBase(Container container, ResourceLocation texture) {
		super(container);
		this.texture = texture;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		// Copies the texture's top-left area, as wide and tall as the GUI, to the GUI's corner on
		// screen, so the picture must sit at 0, 0 in the texture.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
