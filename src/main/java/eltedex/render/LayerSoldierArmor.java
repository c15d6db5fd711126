package eltedex.render;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Armour layer whose leggings and armour models are ModelSoldier, so worn armour aims its arms with
 * the soldier's arms instead of hanging at its sides.
 */
@SideOnly(Side.CLIENT)
public class LayerSoldierArmor extends LayerBipedArmor
{
	public LayerSoldierArmor(RenderLivingBase<?> rendererIn)
	{
		super(rendererIn);
	}

	/**
	 * The parent constructor calls this method. It therefore runs before any field initialiser of
	 * this class, and must not rely on them.
	 */
	@Override
	protected void func_177177_a()
	{
		// Sizes 0.5 and 1.0 sit just outside the body, the larger for the outer armour.
		this.field_177189_c = new ModelSoldier(0.5F, true);
		this.field_177186_d = new ModelSoldier(1.0F, true);
	}
}
