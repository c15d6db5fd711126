// Stand-in for Forge's ModelRegistryEvent (the host is not rebuilt here).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
