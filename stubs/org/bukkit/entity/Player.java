// Stand-in for Bukkit's Player: prints what is done to it; permissions default to op.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	private final String name;
	public World world;
	public boolean op;

	public Player(String name, World world) { this.name = name; this.world = world; }
	public String getName() { return name; }
	public World getWorld() { return world; }
	public boolean hasPermission(String permission) { return op; }
	public boolean isOp() { return op; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public void setCollidable(boolean collidable) { System.out.println(name + " collidable " + collidable); }
	/**
	 * Does nothing here; Bukkit sends the scoreboard to the player's client.
	 */
	public void setScoreboard(Scoreboard scoreboard) {}
}
