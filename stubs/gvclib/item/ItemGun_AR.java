// Stand-in for the maker's support library (it cannot be had here): an automatic gun, 30 rounds unless set otherwise.
package gvclib.item;

public class ItemGun_AR extends ItemGunBase {
	public ItemGun_AR() {
		func_77656_e(30);
	}
}
