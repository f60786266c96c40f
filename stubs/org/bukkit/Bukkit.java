// Stand-in for the Bukkit server: enables the plug-in, then plays console lines from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands;
	static Map<String, Player> players;
	static PluginManager pluginManager;

	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

	/**
	 * Bukkit has no main; this one loads plugin.yml, enables the main class, then replays
	 * standard-input lines as player joins, world changes, quits, op grants or commands.
	 */
	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		commands = new HashMap<>();
		pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		pluginManager.enabled.add((String) yml.get("name"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().trim().split(" +");
			Player p = players.get(w[0]);
			if (w.length < 2) continue;
			if (w[1].equals("join")) {
				players.put(w[0], p = new Player(w[0], new World(w[2])));
				pluginManager.callEvent(new PlayerJoinEvent(p));
			} else if (w[1].equals("world")) {
				p.world = new World(w[2]);
				pluginManager.callEvent(new PlayerChangedWorldEvent(p));
			} else if (w[1].equals("quit")) {
				pluginManager.callEvent(new PlayerQuitEvent(p));
				players.remove(w[0]);
			} else if (w[1].equals("op")) {
				p.op = true;
			} else {
				commands.get(w[1]).execute(p, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
