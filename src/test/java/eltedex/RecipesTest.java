/*
 * Loads the mod once on the server and checks the shaped recipes it puts in GameRegistry.RECIPES.
 * The checks cover the total count, that no output or ingredient is empty, the shared group on
 * every recipe, and the output, pattern and keys of chosen recipes.
 */
package eltedex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.File;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class RecipesTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.SERVER, new File("target/test-game"));
	}

	private static ShapedRecipes recipe(String name) {
		// Looks up a recipe by its bare name, such as i_pra; an unknown name gives null, and the
		// caller's next call then throws a NullPointerException.
		return GameRegistry.RECIPES.get(new ResourceLocation(name));
	}

	@Test
	public void everyRecipeIsRegisteredAtStartWithItsIngredients() {
		// 99 is the exact total, so adding or removing a recipe means changing this number.
		assertEquals(99, GameRegistry.RECIPES.size());
		for (ShapedRecipes r : GameRegistry.RECIPES.values()) {
			assertFalse(r.name.toString(), r.func_77571_b().func_190926_b());
			assertEquals("minecraft:eltedex", r.field_194137_e);
			for (ItemStack in : r.keys.values()) {
				assertFalse(r.name.toString(), in.func_190926_b());
			}
		}
		ShapedRecipes plastic = recipe("i_pra");
		assertSame(mod_GVCR.i_pra, plastic.func_77571_b().func_77973_b());
		assertEquals(2, plastic.func_77571_b().func_190916_E());
		// The i_pra recipe is one row with g on both sides of i, and its output stack holds 2.
		assertArrayEquals(new String[] { "gig" }, plastic.pattern);
		assertSame(Item.func_150898_a(Blocks.field_150359_w), plastic.keys.get('g').func_77973_b());

		// Gun recipes chain: each takes the previous gun as its g ingredient, as gun_uzi needs
		// gun_m10 and gun_m102 needs gun_uzi.
		assertSame(mod_GVCR.gun_m10, recipe("gun_uzi").keys.get('g').func_77973_b());
		assertSame(mod_GVCR.gun_uzi, recipe("gun_m102").keys.get('g').func_77973_b());
		assertSame(mod_GVCR.support_bomber2, recipe("support_bomber3").keys.get('s').func_77973_b());
		assertSame(Item.func_150898_a(mod_GVCR.b_mission1), recipe("b_mission1").func_77571_b().func_77973_b());
		assertSame(Items.field_151166_bC, recipe("b_mission1").keys.get('i').func_77973_b());
		assertSame(Item.func_150898_a(Blocks.field_150347_e), recipe("gun_magazinehg").keys.get('c').func_77973_b());
		assertSame(mod_GVCR.gun_magazine, recipe("gun_magazinehg2").keys.get('c').func_77973_b());
	}
}
