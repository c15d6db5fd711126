// Stand-in for the maker's support library (it cannot be had here): a single-shot gun, 10 rounds unless set otherwise.
package gvclib.item;

public class ItemGun_SR extends ItemGunBase {
	public ItemGun_SR() {
		func_77656_e(10);
	}
}
