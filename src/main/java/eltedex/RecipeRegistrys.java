/*
 * Registers the mod's crafting-table recipes with Forge in one static pass. For each recipe,
 * recipe() passes a registry name, the shared group "eltedex", an output stack and a pattern array
 * to GameRegistry.addShapedRecipe, and it keeps nothing afterwards. Many outputs are also
 * ingredients further on. mod_GVCR.i_pra is in most patterns, and magazines, grenades, sights,
 * pistols and vehicle sets build into larger items, so changing one output count or shape changes
 * the cost of everything that consumes it. The mod_GVCR fields are read when recipe() runs, so
 * they must already hold their items by then.
 */
package eltedex;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no state; its one static method exists only to perform the registrations.
 */
public class RecipeRegistrys {

    /**
     * Each Object array lists the pattern rows first and then character/ingredient pairs. All rows
     * of one recipe have the same length, a space leaves that cell empty, and every non-space
     * character needs a pair. A pattern smaller than 3x3, such as "gp", may sit anywhere in the
     * grid, and vanilla shaped matching also accepts its left-right mirror, so "gp" also matches
     * as "pg".
     */
    public static void recipe() {
        // 32767 is Short.MAX_VALUE, the metadata Forge treats as a wildcard. With it, new
        // ItemStack(Blocks.field_150344_f, 1, damageAny) matches every variant of that block;
        // without it only metadata 0 would match.
        final int damageAny = 32767;

        // A ResourceLocation built without a colon takes the "minecraft" namespace, so this
        // registers as minecraft:i_pra; only the group uses "eltedex". Registry names must differ
        // from call to call, which is why a second recipe for the same output gets a suffix such
        // as 2. "gig" is one 3x1 row: two Blocks.field_150359_w around one Items.field_151042_j
        // yield two i_pra.
        GameRegistry.addShapedRecipe(new ResourceLocation("i_pra"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.i_pra, 2), new Object[]{"gig", 'i', Items.field_151042_j, 'g', Blocks.field_150359_w});
        // Consumes two i_pra made by the line above: two of field_151042_j on the top corners and
        // two i_pra down the centre column.
        GameRegistry.addShapedRecipe(new ResourceLocation("i_wrench"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.i_wrench, 1), new Object[]{"i i", " b ", " b ", 'i', Items.field_151042_j, 'b', mod_GVCR.i_pra});
        // Four Blocks.field_150346_d in a 2x2 give one Items.field_151016_H, which the magazine
        // and grenade recipes below consume.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_GUNPOWDER"), new ResourceLocation("eltedex"), new ItemStack(Items.field_151016_H, 1), new Object[]{"dd", "dd", 'd', Blocks.field_150346_d});
        // Two of each ingredient give two magazines. The plain gun_magazine is then the base for
        // the hg2, mg2 and rpg2 conversions.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_magazine"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_magazine, 2), new Object[]{"ii", "gg", 'i', Items.field_151042_j, 'g', Items.field_151016_H});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_magazinehg"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_magazinehg, 2), new Object[]{"c", "g", 'c', Blocks.field_150347_e, 'g', Items.field_151016_H});
        // One magazine in any cell yields two hg magazines. No recipe here turns them back into a
        // magazine.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_magazinehg2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_magazinehg, 2), new Object[]{"c", 'c', mod_GVCR.gun_magazine});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_magazinemg"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_magazinemg, 2), new Object[]{"iii", "ggg", 'i', Items.field_151042_j, 'g', Items.field_151016_H});
        // Four magazines (two crafts of the recipe above, so 4 field_151042_j and 4
        // field_151016_H) make one mg magazine. The direct recipe one line up makes two for 3 + 3.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_magazinemg2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_magazinemg, 1), new Object[]{"ii", "ii", 'i', mod_GVCR.gun_magazine});
        // The three ingredients must lie on one diagonal with every other cell empty; the mirror
        // lets the opposite diagonal work too. It yields four rpg magazines at once.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_magazinerpg"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_magazinerpg, 4), new Object[]{"t  ", " i ", "  g", 't', Blocks.field_150335_W, 'i', Items.field_151042_j, 'g', Items.field_151016_H});
        // All nine cells must hold a plain magazine to get one rpg magazine.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_magazinerpg2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_magazinerpg, 1), new Object[]{"ttt", "ttt", "ttt", 't', mod_GVCR.gun_magazine});
        // A 2x3 block of five i_pra with one field_151042_j in the right-hand middle cell, or the
        // left one when mirrored.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_Shield"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_Shield, 1), new Object[]{"pp", "pi", "pp", 'p', mod_GVCR.i_pra, 'i', Items.field_151042_j});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_grenade"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_grenade, 1), new Object[]{"gg", "gg", 'g', Items.field_151016_H});
        // Three gun_grenade from the line above across the top, plus two Items.field_151055_y down
        // the centre.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_grenadet"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_grenadet, 1), new Object[]{"ggg", " s ", " s ", 'g', mod_GVCR.gun_grenade, 's', Items.field_151055_y});
        // Grenade and field_151123_aH side by side in a single row, in either order because of
        // mirroring.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_c4"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_c4, 1), new Object[]{"gs", 's', Items.field_151123_aH, 'g', mod_GVCR.gun_grenade});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_c4cn"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_c4cn, 1), new Object[]{"pr", "pp", 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});

        // The sight and attachment recipes mostly mix Items.field_151137_ax and i_pra in different
        // layouts. Keep the layouts distinct: two recipes with the same shape and ingredients
        // would compete for the same grid. For example, dotsight "r ","pp" is two wide and coyote
        // "r  ","ppp" is three wide, so they never overlap.
        GameRegistry.addShapedRecipe(new ResourceLocation("am_dotsight"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_dotsight, 1), new Object[]{"r ", "pp", 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        // Four i_pra in a plus shape around one field_151137_ax, with the corners left empty.
        GameRegistry.addShapedRecipe(new ResourceLocation("am_scope"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_scope, 1), new Object[]{" p ", "prp", " p ", 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("am_acog"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_acog, 1), new Object[]{"rpp", "ppp", 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("am_coyote"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_coyote, 1), new Object[]{"r  ", "ppp", 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("am_kobra"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_kobra, 1), new Object[]{"rrr", "ppp", 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("am_horo"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_horo, 1), new Object[]{"r r", "ppp", 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        // One field_151042_j centred above two i_pra that leave the middle cell empty.
        GameRegistry.addShapedRecipe(new ResourceLocation("am_bipod"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_bipod, 1), new Object[]{" i ", "p p", 'i', Items.field_151042_j, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("am_grip"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_grip, 1), new Object[]{"i", "p", 'i', Items.field_151042_j, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("am_anglegrip"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_anglegrip, 1), new Object[]{"ii ", " pp", 'i', Items.field_151042_j, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("am_flashlight"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_flashlight, 1), new Object[]{"rii", "ppp", 'i', Items.field_151042_j, 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("am_lasersight"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_lasersight, 1), new Object[]{"rri", "ppp", 'i', Items.field_151042_j, 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        // A single row of three i_pra; as a 3x1 shape it matches in any of the three grid rows.
        GameRegistry.addShapedRecipe(new ResourceLocation("am_suppressor"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.am_suppressor, 1), new Object[]{"ppp", 'p', mod_GVCR.i_pra});

        // The wildcard stack lets any variant of Blocks.field_150344_f fill 'w'. The shape "iiw","
        // ii" costs four field_151042_j and one wood-slot item.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_ak74"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_ak74, 1), new Object[]{"iiw", " ii", 'i', Items.field_151042_j, 'w', new ItemStack(Blocks.field_150344_f, 1, damageAny)});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_svd"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_svd, 1), new Object[]{"iiw", "wii", 'i', Items.field_151042_j, 'w', new ItemStack(Blocks.field_150344_f, 1, damageAny)});
        // Same wildcard slot as the line above, plus one Blocks.field_150339_S at 'm'. gun_pkm2
        // further down gives a second route to the same output.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_pkm"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_pkm, 1), new Object[]{"iiw", " mi", 'i', Items.field_151042_j, 'w', new ItemStack(Blocks.field_150344_f, 1, damageAny), 'm', Blocks.field_150339_S});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_rpg"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_rpg, 1), new Object[]{"riw", "ii ", 'i', Items.field_151042_j, 'r', Blocks.field_150335_W, 'w', new ItemStack(Blocks.field_150344_f, 1, damageAny)});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m1911"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m1911, 1), new Object[]{"ii", " w", 'i', Items.field_151042_j, 'w', new ItemStack(Blocks.field_150344_f, 1, damageAny)});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m10"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m10, 1), new Object[]{"iis", " i ", 'i', Items.field_151042_j, 's', Items.field_151055_y});
        // With gun_m102 on the next line this forms a two-way swap: one m10 becomes one uzi, and
        // that uzi turns back into one m10, with no loss either way. The tmp/mp7, g36/g36c and
        // fgm148/sraw pairs follow the same scheme.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_uzi"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_uzi, 1), new Object[]{"g", 'g', mod_GVCR.gun_m10});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m102"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m10, 1), new Object[]{"g", 'g', mod_GVCR.gun_uzi});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m870"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m870, 1), new Object[]{"iii", " wi", 'i', Items.field_151042_j, 'w', new ItemStack(Blocks.field_150344_f, 1, damageAny)});
        // A second route to gun_pkm, registered as gun_pkm2 because registry names must be unique.
        // It fills a 3x3 and needs no wood-slot item.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_pkm2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_pkm, 1), new Object[]{"mr ", "imr", "  m", 'i', Items.field_151042_j, 'r', Items.field_151137_ax, 'm', Blocks.field_150339_S});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m16a4"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m16a4, 1), new Object[]{"iip", " ii", 'i', Items.field_151042_j, 'p', mod_GVCR.i_pra});
        // One-way only: an m16a4 becomes an ar57, but no recipe here turns an ar57 back.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_ar57"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_ar57, 1), new Object[]{"g", 'g', mod_GVCR.gun_m16a4});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m110"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m110, 1), new Object[]{"iip", "pii", 'i', Items.field_151042_j, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m240b"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m240b, 1), new Object[]{"iip", " mi", 'i', Items.field_151042_j, 'p', mod_GVCR.i_pra, 'm', Blocks.field_150339_S});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_smaw"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_smaw, 1), new Object[]{"rip", "ii ", 'i', Items.field_151042_j, 'r', Blocks.field_150335_W, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m320"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m320, 1), new Object[]{"iir", "p p", 'i', Items.field_151042_j, 'r', Items.field_151137_ax, 'p', mod_GVCR.i_pra});
        // Three i_pra make a g17. The g17 is then consumed by support_bomber, so its cost carries
        // into the whole support chain.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_g17"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_g17, 1), new Object[]{"pp", " p", 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_p226"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_p226, 1), new Object[]{"ip", " i", 'i', Items.field_151042_j, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_tmp"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_tmp, 1), new Object[]{"ppp", "pp ", 'p', mod_GVCR.i_pra});
        // Swaps with gun_tmp2 on the next line. gun_tmp is also consumed by gun_grapple.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_mp7"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_mp7, 1), new Object[]{"g", 'g', mod_GVCR.gun_tmp});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_tmp2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_tmp, 1), new Object[]{"g", 'g', mod_GVCR.gun_mp7});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_m1014"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_m1014, 1), new Object[]{"iii", " pi", 'i', Items.field_151042_j, 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_g36"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_g36, 1), new Object[]{" pp", "ppp", " pp", 'p', mod_GVCR.i_pra});
        // The g36 must sit directly above one Blocks.field_150339_S.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_mg36"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_mg36, 1), new Object[]{"g", "m", 'g', mod_GVCR.gun_g36, 'm', Blocks.field_150339_S});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_g36c"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_g36c, 1), new Object[]{"g", 'g', mod_GVCR.gun_g36});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_g362"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_g36, 1), new Object[]{"g", 'g', mod_GVCR.gun_g36c});
        // Consumes a gun_smaw plus a lasersight and a dotsight, one on each side. Mirroring lets
        // the two attachments swap sides. gun_fgm148 uses the same shape with an acog in place of
        // the dotsight.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_fim"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_fim, 1), new Object[]{"lgr", 'r', mod_GVCR.am_dotsight, 'l', mod_GVCR.am_lasersight, 'g', mod_GVCR.gun_smaw});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_fgm148"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_fgm148, 1), new Object[]{"lgr", 'r', mod_GVCR.am_acog, 'l', mod_GVCR.am_lasersight, 'g', mod_GVCR.gun_smaw});
        // Swaps with gun_fgm1482 on the next line, one for one.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_sraw"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_sraw, 1), new Object[]{"g", 'g', mod_GVCR.gun_fgm148});
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_fgm1482"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_fgm148, 1), new Object[]{"g", 'g', mod_GVCR.gun_sraw});

        // The i_wrench is consumed as an ingredient, so crafting a grapple uses it up.
        GameRegistry.addShapedRecipe(new ResourceLocation("gun_grapple"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.gun_grapple, 1), new Object[]{"gp", 'g', mod_GVCR.i_wrench, 'p', mod_GVCR.gun_tmp});

        // Consumes both a gun_grapple and a full armor_praleggings, each made elsewhere in this
        // method.
        GameRegistry.addShapedRecipe(new ResourceLocation("armor_grapple"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.armor_grapple, 1), new Object[]{"gp", 'g', mod_GVCR.gun_grapple, 'p', mod_GVCR.armor_praleggings});

        // Pra armor costs in i_pra: helmet 5, chestplate 8, leggings 7 and boots 4, counted from
        // the non-space cells of each pattern.
        GameRegistry.addShapedRecipe(new ResourceLocation("armor_prahelmet"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.armor_prahelmet, 1), new Object[]{"ppp", "p p", 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("armor_prachestp"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.armor_prachestp, 1), new Object[]{"p p", "ppp", "ppp", 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("armor_praleggings"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.armor_praleggings, 1), new Object[]{"ppp", "p p", "p p", 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("armor_praboots"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.armor_praboots, 1), new Object[]{"p p", "p p", 'p', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("armor_mghelmet"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.armor_mghelmet, 1), new Object[]{"iii", "ihi", 'i', Items.field_151042_j, 'h', Items.field_151028_Y});
        // A full 3x3: six Items.field_151116_aA, two Blocks.field_150410_aZ and one
        // Items.field_151028_Y in the bottom-middle cell.
        GameRegistry.addShapedRecipe(new ResourceLocation("armor_gashelmet"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.armor_gashelmet, 1), new Object[]{"iii", "gig", "ihi", 'i', Items.field_151116_aA, 'h', Items.field_151028_Y, 'g', Blocks.field_150410_aZ});
        // One 3x1 row: two Blocks.field_150486_ae flanking a single Items.field_151030_Z.
        GameRegistry.addShapedRecipe(new ResourceLocation("armor_gaschestp"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.armor_gaschestp, 1), new Object[]{"ihi", 'i', Blocks.field_150486_ae, 'h', Items.field_151030_Z});

        // The base of the support chain: a g17 (3 i_pra) between a lasersight and a dotsight, all
        // consumed.
        GameRegistry.addShapedRecipe(new ResourceLocation("support_bomber"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_bomber, 1), new Object[]{"lgr", 'r', mod_GVCR.am_dotsight, 'l', mod_GVCR.am_lasersight, 'g', mod_GVCR.gun_g17});
        // Four support_bomber items in a 2x2 make one bomber2.
        GameRegistry.addShapedRecipe(new ResourceLocation("support_bomber2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_bomber2, 1), new Object[]{"ss", "ss", 's', mod_GVCR.support_bomber});
        // Four bomber2 make one bomber3, so one bomber3 costs 4 x 4 = 16 base bombers.
        GameRegistry.addShapedRecipe(new ResourceLocation("support_bomber3"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_bomber3, 1), new Object[]{"ss", "ss", 's', mod_GVCR.support_bomber2});

        // "sc","cs" puts two bombers on one diagonal and two 'c' items on the other; mirroring
        // swaps the diagonals. bomber_ft, cannon and airborne reuse this shape with a different
        // 'c'.
        GameRegistry.addShapedRecipe(new ResourceLocation("support_bomber_f"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_bomber_f, 1), new Object[]{"sc", "cs", 's', mod_GVCR.support_bomber, 'c', Items.field_151114_aO});
        GameRegistry.addShapedRecipe(new ResourceLocation("support_bomber_ft"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_bomber_ft, 1), new Object[]{"sc", "cs", 's', mod_GVCR.support_bomber, 'c', Blocks.field_150478_aa});
        // Each support_cannon consumes two gun_magazinemg along with two bombers.
        GameRegistry.addShapedRecipe(new ResourceLocation("support_cannon"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_cannon, 1), new Object[]{"sc", "cs", 's', mod_GVCR.support_bomber, 'c', mod_GVCR.gun_magazinemg});
        GameRegistry.addShapedRecipe(new ResourceLocation("support_cannon2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_cannon2, 1), new Object[]{"ss", "ss", 's', mod_GVCR.support_cannon});
        GameRegistry.addShapedRecipe(new ResourceLocation("support_cannon3"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_cannon3, 1), new Object[]{"ss", "ss", 's', mod_GVCR.support_cannon2});
        // spawn_pmc_s is registered further down. Call order doesn't matter, because ingredients
        // refer to the item object, not to its recipe.
        GameRegistry.addShapedRecipe(new ResourceLocation("support_airborne"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_airborne, 1), new Object[]{"sc", "cs", 's', mod_GVCR.support_bomber, 'c', mod_GVCR.spawn_pmc_s});
        GameRegistry.addShapedRecipe(new ResourceLocation("support_airborne2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_airborne2, 1), new Object[]{"ss", "ss", 's', mod_GVCR.support_airborne});
        GameRegistry.addShapedRecipe(new ResourceLocation("support_airborne3"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.support_airborne3, 1), new Object[]{"ss", "ss", 's', mod_GVCR.support_airborne2});

        // spawn_set_hmg takes four field_151042_j, one mg magazine, one i_pra and one
        // Blocks.field_150339_S. It is later consumed by the apc, package_apc_hmg, boat and lt
        // recipes.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_set_hmg"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_set_hmg, 1), new Object[]{"ibs", " im", "i i", 'i', Items.field_151042_j, 'm', mod_GVCR.gun_magazinemg, 's', mod_GVCR.i_pra, 'b', Blocks.field_150339_S});
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_set_aag"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_set_aag, 1), new Object[]{"  s", "ibi", "i i", 'i', Items.field_151042_j, 's', mod_GVCR.i_pra, 'b', Blocks.field_150339_S});
        // Six Blocks.field_150339_S and one i_pra in the top-right corner; this set feeds
        // package_apc_ifv and spawn_pmc_spg.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_set_cannon"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_set_cannon, 1), new Object[]{"bbs", " b ", "bbb", 's', mod_GVCR.i_pra, 'b', Blocks.field_150339_S});
        // Three i_pra across the top row and two field_151042_j below the outer columns.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_set_buggy"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_set_buggy, 1), new Object[]{"sss", "i i", 'i', Items.field_151042_j, 's', mod_GVCR.i_pra});

        // Five Blocks.field_150339_S, one field_151042_j and one i_pra; the tank later goes into
        // spawn_pmc_spg.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_tank"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_tank, 1), new Object[]{"  s", "ibb", "bbb", 'i', Items.field_151042_j, 's', mod_GVCR.i_pra, 'b', Blocks.field_150339_S});
        // One spawn_set_hmg centred above six field_151042_j.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_apc"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_apc, 1), new Object[]{" m ", "iii", "iii", 'i', Items.field_151042_j, 'm', mod_GVCR.spawn_set_hmg});

        // Each package recipe is a 2x1 row: the named set or launcher plus one i_pra, in either
        // order thanks to mirroring.
        GameRegistry.addShapedRecipe(new ResourceLocation("package_apc_hmg"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.package_apc_hmg, 1), new Object[]{"gs", 'g', mod_GVCR.spawn_set_hmg, 's', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("package_apc_aa"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.package_apc_aa, 1), new Object[]{"gs", 'g', mod_GVCR.spawn_set_aag, 's', mod_GVCR.i_pra});
        GameRegistry.addShapedRecipe(new ResourceLocation("package_apc_ifv"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.package_apc_ifv, 1), new Object[]{"gs", 'g', mod_GVCR.spawn_set_cannon, 's', mod_GVCR.i_pra});
        // Consumes a whole gun_fim rather than a spawn set.
        GameRegistry.addShapedRecipe(new ResourceLocation("package_apc_sam"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.package_apc_sam, 1), new Object[]{"gs", 'g', mod_GVCR.gun_fim, 's', mod_GVCR.i_pra});

        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_f"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_f, 1), new Object[]{"s i", "bbb", " ii", 'i', Items.field_151042_j, 's', mod_GVCR.i_pra, 'b', Blocks.field_150339_S});
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_a"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_a, 1), new Object[]{"s i", "bbb", " bb", 'i', Items.field_151042_j, 's', mod_GVCR.i_pra, 'b', Blocks.field_150339_S});
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_heli"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_heli, 1), new Object[]{"iii", "sbi", "b b", 'i', Items.field_151042_j, 's', mod_GVCR.i_pra, 'b', Blocks.field_150339_S});
        // Items.field_151110_aK above one i_pra. support_airborne consumes two of these per craft.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_s"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_s, 1), new Object[]{"g", "m", 'g', Items.field_151110_aK, 'm', mod_GVCR.i_pra});
        // Needs both an hmg set and an aag set, plus four Blocks.field_150339_S.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_boat"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_boat, 1), new Object[]{" a ", " bi", "bbb", 'i', mod_GVCR.spawn_set_hmg, 'a', mod_GVCR.spawn_set_aag, 'b', Blocks.field_150339_S});

        // An apc already contains one hmg set, so each lt costs two hmg sets in total.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_lt"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_lt, 1), new Object[]{"ai", 'i', mod_GVCR.spawn_set_hmg, 'a', mod_GVCR.spawn_pmc_apc});
        // Combines a finished tank with a cannon set, side by side in either order.
        GameRegistry.addShapedRecipe(new ResourceLocation("spawn_pmc_spg"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.spawn_pmc_spg, 1), new Object[]{"ai", 'i', mod_GVCR.spawn_set_cannon, 'a', mod_GVCR.spawn_pmc_tank});

        // The three mission tiers share one ring of eight items around a gun_m16a4; only the ring
        // item changes (field_151042_j, field_151043_k, field_151166_bC). That keeps the three
        // patterns from matching one another.
        GameRegistry.addShapedRecipe(new ResourceLocation("mission_tier1"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.mission_tier1, 1), new Object[]{"iii", "igi", "iii", 'i', Items.field_151042_j, 'g', mod_GVCR.gun_m16a4});
        GameRegistry.addShapedRecipe(new ResourceLocation("mission_tier2"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.mission_tier2, 1), new Object[]{"iii", "igi", "iii", 'i', Items.field_151043_k, 'g', mod_GVCR.gun_m16a4});
        GameRegistry.addShapedRecipe(new ResourceLocation("mission_tier3"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.mission_tier3, 1), new Object[]{"iii", "igi", "iii", 'i', Items.field_151166_bC, 'g', mod_GVCR.gun_m16a4});

        // Eight Items.field_151166_bC around a mission_tier1, which itself holds eight
        // field_151042_j and an m16a4.
        GameRegistry.addShapedRecipe(new ResourceLocation("b_mission1"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.b_mission1, 1), new Object[]{"iii", "igi", "iii", 'i', Items.field_151166_bC, 'g', mod_GVCR.mission_tier1});

        // The middle row must hold an ak74, an m16a4 and a g36 in that order, or reversed when
        // mirrored, with three i_aichip above and three below.
        GameRegistry.addShapedRecipe(new ResourceLocation("i_dogtag"), new ResourceLocation("eltedex"), new ItemStack(mod_GVCR.i_dogtag, 1), new Object[]{"aaa", "kmg", "aaa", 'a', mod_GVCR.i_aichip, 'k', mod_GVCR.gun_ak74, 'm', mod_GVCR.gun_m16a4, 'g', mod_GVCR.gun_g36});
    }
}
