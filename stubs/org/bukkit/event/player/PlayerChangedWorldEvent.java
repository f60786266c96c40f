// Stand-in for Bukkit's PlayerChangedWorldEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChangedWorldEvent extends PlayerEvent {
	/**
	 * Bukkit's constructor also takes the world left.
	 */
	public PlayerChangedWorldEvent(Player player) { super(player); }
}
