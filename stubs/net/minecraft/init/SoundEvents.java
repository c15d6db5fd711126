// Stand-in for Minecraft's SoundEvents (the engine is not rebuilt here): the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Each sound is built directly here; vanilla looks them up in the sound registry.
 */
public class SoundEvents {
	public static final SoundEvent field_187539_bB = new SoundEvent(new ResourceLocation("entity.generic.explode"));
	public static final SoundEvent field_187558_ak = new SoundEvent(new ResourceLocation("entity.cow.ambient"));
	public static final SoundEvent field_187560_al = new SoundEvent(new ResourceLocation("entity.cow.death"));
	public static final SoundEvent field_187562_am = new SoundEvent(new ResourceLocation("entity.cow.hurt"));
	public static final SoundEvent field_187566_ao = new SoundEvent(new ResourceLocation("entity.cow.step"));
	public static final SoundEvent field_187689_f = new SoundEvent(new ResourceLocation("block.anvil.land"));
}
