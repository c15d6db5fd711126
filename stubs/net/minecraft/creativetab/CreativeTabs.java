// Stand-in for Minecraft's CreativeTabs (the engine is not rebuilt here).
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
		public ItemStack func_78016_d() {
			// Minecraft's materials tab shows a stick.
			return new ItemStack(net.minecraft.init.Items.field_190931_a);
		}
	};

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
