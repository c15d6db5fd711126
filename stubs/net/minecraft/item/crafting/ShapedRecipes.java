// Stand-in for Minecraft's ShapedRecipes (the engine is not rebuilt here): a shaped recipe's name,
// group, pattern, ingredients by key and output.
package net.minecraft.item.crafting;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Cannot match a grid, unlike Minecraft's recipe.
 */
public class ShapedRecipes {
	public final ResourceLocation name;
	public final String field_194137_e;
	public final String[] pattern;
	public final Map<Character, ItemStack> keys;
	public final ItemStack field_77575_e;

	public ShapedRecipes(ResourceLocation name, String group, String[] pattern, Map<Character, ItemStack> keys, ItemStack output) {
		this.name = name;
		this.field_194137_e = group;
		this.pattern = pattern;
		this.keys = keys;
		this.field_77575_e = output;
	}

	public ItemStack func_77571_b() {
		return field_77575_e;
	}
}
