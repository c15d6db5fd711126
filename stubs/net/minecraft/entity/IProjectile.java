// Stand-in for Minecraft's IProjectile (the engine is not rebuilt here): marks thrown and shot entities.
package net.minecraft.entity;

public interface IProjectile {
}
