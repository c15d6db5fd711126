// Stand-in for the maker's support library (it cannot be had here): a gun, held by players and
// soldiers; soldiers fire it at their target with its damage (powor) within its mob range.
package gvclib.item;

import net.minecraft.item.ItemBow;

public class ItemGunBase extends ItemBow {
	public int powor = 6;
	public int mobmax = 30;
	public int mobrange = 40;
}
