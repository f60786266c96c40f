// Stand-in for Bukkit's FileConfiguration, over a flat YAML map.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(values.get(key)); }
	/**
	 * Missing key throws; Bukkit returns an empty list.
	 */
	public List<String> getStringList(String key) { return new ArrayList<>((List<String>) values.get(key)); }
	public void set(String key, Object value) { values.put(key, value); }
}
