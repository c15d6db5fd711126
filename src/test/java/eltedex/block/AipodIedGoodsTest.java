/*
 * Exercises the aipod, the dog tag, the IED and the goods block, each in a World built with a flag
 * for the client side. The mod is loaded once on the client side, so tile renderers get
 * registered. Helpers place a player holding a chosen stack and click the pod at POD.
 */
package eltedex.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gvclib.event.GVCSoundEvent;

import eltedex.block.tile.TileEntityGoods;
import eltedex.block.tile.TileEntity_AIPOD;
import eltedex.mod_GVCR;
import eltedex.render.tile.TileRenderGoods;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Start;

public class AipodIedGoodsTest {
	private static final BlockPos POD = new BlockPos(5, 64, 5);

	@BeforeClass
	public static void loadMod() throws Exception {
		Start.load(Side.CLIENT, new File("target/test-game"));
	}

	private static EntityPlayerMP player(World world, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP(world, "p");
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		// The player stands at (0.5, 64, 0.5), about five blocks from POD on x and on z, holding
		// the stack in the main hand.
		world.func_72838_d(player);
		return player;
	}

	private static boolean useOnPod(World world, EntityPlayerMP player) {
		// Activates the block with a main-hand click on its top face and returns what the block
		// reports.
		return mod_GVCR.b_aipod.func_180639_a(world, POD, world.func_180495_p(POD), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	public void dogTagSwitchesTheAipodOnAndItStaysOnAfterLoading() {
		World world = new World(false);
		world.func_175656_a(POD, mod_GVCR.b_aipod.func_176223_P());
		EntityPlayerMP player = player(world, new ItemStack(mod_GVCR.i_dogtag, 2));
		assertTrue(useOnPod(world, player));
		TileEntity_AIPOD tile = (TileEntity_AIPOD) world.func_175625_s(POD);
		assertTrue(tile.can);
		// Switching the pod on uses one of the two tags and plays the call sound.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(world.sounds.contains(GVCSoundEvent.sound_call));

		// Writes the tile to NBT and builds a new tile from it, so can must survive the round
		// trip.
		TileEntity loaded = TileEntity.func_190200_a(world, tile.func_189515_b(new NBTTagCompound()));
		assertTrue(((TileEntity_AIPOD) loaded).can);
	}

	@Test
	public void aipodStaysOffForAnotherItemAndCreativeKeepsTheTag() {
		World world = new World(false);
		world.func_175656_a(POD, mod_GVCR.b_aipod.func_176223_P());
		EntityPlayerMP player = player(world, new ItemStack(Items.field_190931_a));
		useOnPod(world, player);
		assertFalse(((TileEntity_AIPOD) world.func_175625_s(POD)).can);

		// In creative mode, using the tag on the pod leaves the stack at 1.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(mod_GVCR.i_dogtag));
		useOnPod(world, player);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void switchedOnAipodSmokesOnTheClient() {
		World client = new World(true);
		client.func_175656_a(POD, mod_GVCR.b_aipod.func_176223_P());
		player(client, ItemStack.field_190927_a);
		client.func_72835_b();
		assertFalse(client.particles.contains(EnumParticleTypes.EXPLOSION_NORMAL));
		((TileEntity_AIPOD) client.func_175625_s(POD)).can = true;
		client.func_72835_b();
		assertTrue(client.particles.contains(EnumParticleTypes.EXPLOSION_NORMAL));
	}

	@Test
	public void dogTagShowsItsIdAndCallsNearAnAipodEvery200Ticks() {
		List<String> tooltip = new ArrayList<>();
		mod_GVCR.i_dogtag.func_77624_a(new ItemStack(mod_GVCR.i_dogtag), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertTrue(tooltip.get(0).endsWith("ID : 132"));

		World client = new World(true);
		client.func_175656_a(new BlockPos(30, 64, 0), mod_GVCR.b_aipod.func_176223_P());
		EntityPlayerMP player = player(client, new ItemStack(mod_GVCR.i_dogtag));
		// With the clock at 198, the first tick sends no message and the second sends one,
		// matching the 200-tick period; a pod 30 blocks away on x still counts as near.
		client.func_72877_b(198);
		client.func_72835_b();
		assertTrue(player.messages.isEmpty());
		client.func_72835_b();
		assertEquals("eltedex.dogtag.name", player.messages.get(0).func_150260_c());
	}

	@Test
	public void iedBlowsUpOnceUnderWhatTouchesIt() {
		World world = new World(false);
		BlockPos ied = new BlockPos(0, 64, 0);
		world.func_175656_a(ied.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(ied, mod_GVCR.b_ied.func_176223_P());
		EntityPlayerMP walker = player(world, ItemStack.field_190927_a);
		// Max health and health of 200 keep the player alive through the blast. Health must end at
		// 180, 20 lost, with the checked damage source.
		walker.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		walker.func_70606_j(200.0F);
		walker.func_70107_b(0.5, 64.1, 0.5);
		world.func_72835_b();

		assertTrue(world.func_175623_d(ied));
		assertEquals(1, world.explosions.size());
		assertSame(DamageSource.field_76376_m, walker.func_189748_bU());
		assertEquals(180.0F, walker.func_110143_aJ(), 0.0F);
		// A second tick adds no explosion, because the IED block is already gone.
		world.func_72835_b();
		assertEquals(1, world.explosions.size());
	}

	@Test
	public void goodsBlocksAreDrawnFarByTheirTileRenderer() {
		World world = new World(false);
		world.func_175656_a(POD, mod_GVCR.b_goods.func_176223_P());
		TileEntity tile = world.func_175625_s(POD);
		assertTrue(tile instanceof TileEntityGoods);
		// The goods tile must return 65536.0 from this method and be drawn by TileRenderGoods; 6
		// is the exact count of registered tile renderers.
		assertEquals(65536.0D, tile.func_145833_n(), 0.0D);
		assertTrue(ClientRegistry.TILE_RENDERERS.get(TileEntityGoods.class) instanceof TileRenderGoods);
		assertEquals(6, ClientRegistry.TILE_RENDERERS.size());
	}
}
