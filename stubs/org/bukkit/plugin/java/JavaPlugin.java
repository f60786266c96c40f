// Stand-in for Bukkit's JavaPlugin: config.yml is read from the jar once and held in memory.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	private static JavaPlugin loaded;
	private FileConfiguration config;

	public JavaPlugin() { loaded = this; }
	public static <T extends JavaPlugin> T getPlugin(Class<T> c) { return c.cast(loaded); }
	public void onEnable() {}
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
	/**
	 * Both are no-ops; Bukkit writes config.yml into the plugin's data folder.
	 */
	public void saveConfig() {}
	public void saveDefaultConfig() {}

	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		return config;
	}
}
