// Stand-in for Forge's FMLPostInitializationEvent (the host is not rebuilt here).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
