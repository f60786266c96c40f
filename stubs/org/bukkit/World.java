// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) { this.name = name; }
	public String getName() { return name; }
}
