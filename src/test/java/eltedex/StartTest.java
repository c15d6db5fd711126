/*
 * Checks that Start.load picks the proxy for its side and that the proxy reads the X key binding
 * on the client. It also checks that values in config/eltedex.cfg under the game folder reach the
 * mod's static fields, while keys missing from the file keep their defaults.
 */
package eltedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Start;

public class StartTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void loadsOnEachSideWithItsProxy() throws Exception {
		Object client = Start.load(Side.CLIENT, dir.getRoot());
		assertSame(client, mod_GVCR.INSTANCE);
		assertTrue(mod_GVCR.proxy instanceof ClientProxy);
		assertTrue(mod_GVCR.proxy.getClient());
		// X pressed through the binding table must show as keyx and not as keyg; it is released
		// afterwards.
		KeyBinding.func_74510_a(Keyboard.KEY_X, true);
		assertTrue(mod_GVCR.proxy.keyx());
		assertFalse(mod_GVCR.proxy.keyg());
		KeyBinding.func_74510_a(Keyboard.KEY_X, false);

		Start.load(Side.SERVER, dir.getRoot());
		assertFalse(mod_GVCR.proxy.getClient());
		assertFalse(mod_GVCR.proxy.keyx());
	}

	@Test
	public void configFileValueReachesItsField() throws Exception {
		File cfg = new File(dir.getRoot(), "config/eltedex.cfg");
		cfg.getParentFile().mkdirs();
		// The file holds a general category with typed I: and B: entries. cfg_invasion_spawnmax is
		// left out, so it must keep its default of 4.
		Files.write(cfg.toPath(), "general {\n    I:cfg_spawner_time=77\n    B:cfg_canspawn=false\n}\n".getBytes("UTF-8"));
		Start.load(Side.SERVER, dir.getRoot());
		assertEquals(77, mod_GVCR.cfg_spawner_time);
		assertFalse(mod_GVCR.cfg_canspawn);
		assertEquals(4, mod_GVCR.cfg_invasion_spawnmax);
	}
}
