// Stand-in for Forge's Configuration (the host is not rebuilt here): reads and saves a config file
// in Forge's layout, a block per category holding lines such as "B:name=true" and "I:name=4".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		if (file == null || !file.exists()) {
			return;
		}
		try {
			String category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.indexOf(':') == 1 && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					Property p = new Property(line.substring(2, eq), line.substring(eq + 1), line.charAt(0));
					category(category).put(p.getName(), p);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read config " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<>());
	}

	public Property get(String category, String key, String defaultValue, String comment, char type) {
		Property p = category(category).get(key);
		if (p == null || p.getType() != type) {
			p = new Property(key, defaultValue, type);
			category(category).put(key, p);
		}
		p.comment = comment;
		return p;
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		Property p = get(category, key, Boolean.toString(defaultValue), comment, 'B');
		if (!p.isBooleanValue()) {
			p.set(Boolean.toString(defaultValue));
		}
		return p;
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		Property p = get(category, key, Integer.toString(defaultValue), comment, 'I');
		if (!p.isIntValue()) {
			p.set(Integer.toString(defaultValue));
		}
		return p;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return get(category, name, defaultValue, comment).getBoolean(defaultValue);
	}

	/**
	 * The comment gets no range or default here, unlike Forge.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = get(category, name, defaultValue, comment).getInt(defaultValue);
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
			out.append('\n').append(c.getKey()).append(" {\n");
			for (Property p : c.getValue().values()) {
				if (p.comment != null) {
					out.append("    # ").append(p.comment).append('\n');
				}
				out.append("    ").append(p.getType()).append(':').append(p.getName()).append('=').append(p.getString()).append("\n\n");
			}
			out.append("}\n");
		}
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("cannot write config " + file, e);
		}
	}
}
