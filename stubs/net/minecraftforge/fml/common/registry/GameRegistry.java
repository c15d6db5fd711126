// Stand-in for Forge's GameRegistry (the host is not rebuilt here).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	/** The recipes by name; a later recipe of the same name replaces the earlier one. */
	public static final Map<ResourceLocation, ShapedRecipes> RECIPES = new LinkedHashMap<>();

	/**
	 * Reads the pattern rows, then the key and ingredient pairs, as Forge does: a key the pattern
	 * names with no ingredient, or a null ingredient, is an error.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		for (; i < params.length && params[i] instanceof String; i++) {
			rows.add((String) params[i]);
		}
		Map<Character, ItemStack> keys = new LinkedHashMap<>();
		// Only ItemStack, Item or Block ingredients are accepted here; Forge also takes ore
		// dictionary names and Ingredient objects.
		for (; i + 1 < params.length; i += 2) {
			Object in = params[i + 1];
			ItemStack stack = in instanceof ItemStack ? (ItemStack) in : in instanceof Item ? new ItemStack((Item) in)
					: in instanceof Block ? new ItemStack((Block) in) : null;
			if (stack == null || stack.func_190926_b()) {
				throw new IllegalArgumentException("Invalid shaped recipe " + name + ": no ingredient for '" + params[i] + "'");
			}
			keys.put((Character) params[i], stack);
		}
		for (String row : rows) {
			for (char c : row.toCharArray()) {
				if (c != ' ' && !keys.containsKey(c)) {
					throw new IllegalArgumentException("Pattern of " + name + " references symbol '" + c + "' but it's not defined in the key");
				}
			}
		}
		RECIPES.put(name, new ShapedRecipes(name, group.toString(), rows.toArray(new String[0]), keys, output));
	}

	/** Registers a tile entity class under its name; a name taken twice is an error, as in Forge. */
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
		if (TileEntity.field_190562_f.containsKey(key) && TileEntity.field_190562_f.get(key) != type) {
			throw new IllegalArgumentException("tile entity " + key + " registered twice");
		}
		TileEntity.field_190562_f.put(key, type);
	}
}
