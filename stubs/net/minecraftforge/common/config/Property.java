// Stand-in for Forge's config Property (the host is not rebuilt here).
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final char type;
	private String value;
	String comment;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	char getType() {
		return type;
	}

	public String getString() {
		return value;
	}

	public void set(String value) {
		this.value = value;
	}

	public boolean isBooleanValue() {
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		return isBooleanValue() ? Boolean.parseBoolean(value) : defaultValue;
	}

	public int getInt(int defaultValue) {
		return isIntValue() ? Integer.parseInt(value) : defaultValue;
	}
}
