// Stand-in for Minecraft's MinecraftServer (the engine is not rebuilt here): there is no network thread, so a
// task scheduled for the server thread is already on it and runs at once.
package net.minecraft.server;

public class MinecraftServer {
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
