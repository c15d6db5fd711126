// Stand-in for the maker's support library (it cannot be had here): the library's sound events.
package gvclib.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class GVCSoundEvent {
	public static SoundEvent fire_amr = sound("fire_amr");
	public static SoundEvent fire_havrycannon = sound("fire_havrycannon");
	public static SoundEvent fire_rifle2 = sound("fire_rifle2");
	public static SoundEvent fire_rifle3 = sound("fire_rifle3");
	public static SoundEvent fire_roket = sound("fire_roket");
	public static SoundEvent reload_cannon = sound("reload_cannon");
	public static SoundEvent reload_mag = sound("reload_mag");
	public static SoundEvent reload_mg = sound("reload_mg");
	public static SoundEvent reload_shell = sound("reload_shell");
	public static SoundEvent sound_call = sound("sound_call");
	public static SoundEvent sound_heli = sound("sound_heli");
	public static SoundEvent sound_jet1 = sound("sound_jet1");
	public static SoundEvent sound_pera = sound("sound_pera");

	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation("gvclib", name));
	}
}
