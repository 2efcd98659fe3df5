// Stand-in for Bukkit's FileConfiguration: config.yml over bundled defaults, as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.*;

@SuppressWarnings("unchecked")
public class FileConfiguration extends ConfigurationSection {
	File file;
	Map<String, Object> defaults;
	public FileConfiguration(File file, InputStream bundled) {
		super(file.exists() ? load(file) : new LinkedHashMap<>());
		this.file = file;
		defaults = load(bundled);
	}
	static Map<String, Object> load(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	static Map<String, Object> load(InputStream in) {
		Map<String, Object> m = in == null ? null : new Yaml().load(in);
		return m == null ? new LinkedHashMap<>() : m;
	}
	public FileConfiguration options() { return this; }
	/**
	 * Copies at once; Bukkit only sets a flag that makes defaults part of the saved values.
	 */
	public FileConfiguration copyDefaults(boolean copy) {
		if (copy) copy(defaults, map);
		return this;
	}
	static void copy(Map<String, Object> from, Map<String, Object> to) {
		for (Map.Entry<String, Object> e : from.entrySet()) {
			Object have = to.putIfAbsent(e.getKey(), e.getValue());
			if (have instanceof Map && e.getValue() instanceof Map) copy((Map<String, Object>) e.getValue(), (Map<String, Object>) have);
		}
	}
	public void save() {
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), new Yaml(o).dump(map).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
