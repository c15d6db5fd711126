// Stand-in for Forge's FMLPreInitializationEvent (the host is not rebuilt here).
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	/** The mod's own file in the config folder, as Forge names it: {@code config/<modid>.cfg}. */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
