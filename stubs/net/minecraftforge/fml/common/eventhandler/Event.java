// Stand-in for Forge's Event (the host is not rebuilt here).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
