// Stand-in for Forge's FMLInitializationEvent (the host is not rebuilt here).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
