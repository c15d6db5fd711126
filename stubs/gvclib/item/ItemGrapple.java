// Stand-in for the maker's support library (it cannot be had here): the grapple gun.
package gvclib.item;

import net.minecraft.item.Item;

public class ItemGrapple extends Item {
	public ItemGrapple() {
		this.field_77777_bU = 1;
	}
}
