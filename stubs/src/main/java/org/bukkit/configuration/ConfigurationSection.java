// Stand-in for Bukkit's ConfigurationSection: nested maps, read and set by dotted paths.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
	protected Map<String, Object> map;
	public ConfigurationSection(Map<String, Object> map) { this.map = map; }
	/**
	 * Reads only this map; Bukkit's get falls back to defaults for missing paths.
	 */
	public Object get(String path) {
		Object o = map;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> m = map;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(m.get(keys[i]) instanceof Map)) m.put(keys[i], new LinkedHashMap<>());
			m = (Map<String, Object>) m.get(keys[i]);
		}
		m.put(keys[keys.length - 1], value);
	}
	public String getString(String path) { Object o = get(path); return o == null ? null : o.toString(); }
	public double getDouble(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).doubleValue() : 0; }
	public ConfigurationSection getConfigurationSection(String path) {
		Object o = get(path);
		return o instanceof Map ? new ConfigurationSection((Map<String, Object>) o) : null;
	}
}
