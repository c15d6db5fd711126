// Stand-in for the maker's support library (it cannot be had here): draws the mobs riding a
// vehicle; nothing is drawn here, since the renderer is not rebuilt.
package gvclib.render;

import net.minecraft.entity.Entity;

public class RenderCanMobRidding {
	public static void can(Entity vehicle) {
	}
}
