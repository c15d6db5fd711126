// Stand-in for Minecraft's IMob (the engine is not rebuilt here): marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
