// Stand-in for Minecraft's TextComponentTranslation (the engine is not rebuilt here): a message by its
// translation key; the key is its text here, as no language file is read.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String key;

	/**
	 * The arguments are ignored here, unlike Minecraft, which keeps them.
	 */
	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public String func_150260_c() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
