// Stand-in for Minecraft's IEntityLivingData (the engine is not rebuilt here).
package net.minecraft.entity;

public interface IEntityLivingData {
}
