// Stand-in for Minecraft's Block (the engine is not rebuilt here): settings, states by metadata, and the
// hooks the world calls (placed, broken, touched, right-clicked).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149786_r;
	protected int field_149784_t;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = new BlockStateContainer(this);
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) {
			field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return field_149782_v;
	}

	/** The blast resistance an explosion meets, as Block.getExplosionResistance gives it. */
	public float getExplosionResistanceValue() {
		return field_149781_w / 5.0F;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149722_s() {
		return func_149711_c(-1.0F);
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	protected Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public final IBlockState func_176223_P() {
		return field_176227_L.func_177621_b();
	}

	/**
	 * Looks the meta up in the container; Minecraft's Block ignores meta and gives its default
	 * state.
	 */
	@Deprecated
	public IBlockState func_176203_a(int meta) {
		return field_176227_L.byMeta(meta);
	}

	/**
	 * Minecraft's Block gives 0 for a state without properties and throws otherwise.
	 */
	public int func_176201_c(IBlockState state) {
		return ((BlockStateContainer.StateImplementation) state).meta;
	}

	/** Forge: whether the block keeps a tile entity. */
	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Non-solid material gives null here; Minecraft's Block gives the state's bounding box
		// regardless.
		return field_149764_J.func_76220_a() ? field_185505_j : null;
	}

	public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) {
		// Minecraft offsets the state's own bounding box, not always the full cube.
		return field_185505_j.func_186670_a(pos);
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	/**
	 * Empty here; Forge's Block removes the tile entity of a block with one that is not a
	 * BlockContainer.
	 */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
