/*
 * Keeps each player's collision state in line with the config when they join or change world, and
 * takes them off the no-collision team when they quit. applyCollision asks shouldCollide for the
 * verdict and sets the player's collidable flag. Only while cfg_utm is on does it also add or
 * remove their name on NoCollisionTeam and give them scoreboardCollision. NCCommands calls
 * applyCollision directly after it edits the config.
 */
package no.ixtarel.NoCollide;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class NCEvents implements Listener {
	@EventHandler
	public void onWorldChange(PlayerChangedWorldEvent e) {
		applyCollision(e.getPlayer());
	}

	@EventHandler
	public void onLogin(PlayerJoinEvent e) {
		applyCollision(e.getPlayer());
	}

	static void applyCollision(Player e) {
		NoCollide plugin = NoCollide.getPlugin(NoCollide.class);
		if (shouldCollide(plugin, e)) {
			e.setCollidable(true);	
			// only add or remove to teams if teams are enabled
			if (plugin.getConfig().getBoolean(plugin.cfg_utm)) {						
				// The hasEntry checks mean a name already in the wanted team state is left as it
				// is.
				if(plugin.NoCollisionTeam.hasEntry(e.getName())) {
					plugin.NoCollisionTeam.removeEntry(e.getName());
				}
				e.setScoreboard(plugin.scoreboardCollision);
			}			
		} else {
			e.setCollidable(false);
			// only add or remove to teams if teams are enabled
			if (plugin.getConfig().getBoolean(plugin.cfg_utm)) {
				if(!plugin.NoCollisionTeam.hasEntry(e.getName())) {
					plugin.NoCollisionTeam.addEntry(e.getName());
				}
				e.setScoreboard(plugin.scoreboardCollision);
			}	
		}
	}

	@EventHandler
	public void onLogout(PlayerQuitEvent e) {
		NoCollide plugin = NoCollide.getPlugin(NoCollide.class);
		// only remove players from teams if teams are enabled and the player was added
		if (plugin.getConfig().getBoolean(plugin.cfg_utm) 
				&& plugin.NoCollisionTeam.hasEntry(e.getPlayer().getName())) {
			plugin.NoCollisionTeam.removeEntry(e.getPlayer().getName());
		}
	}

	/**
	 * Returns true only when the whitelist is on and the player's world is not listed. With the
	 * whitelist on and the world listed it returns false, and with the whitelist off it returns
	 * false in every world.
	 */
	static Boolean shouldCollide(NoCollide plugin, Player e) {			
		if (plugin.getConfig().getBoolean(plugin.cfg_uwl)) {
			if (plugin.getConfig().getStringList(plugin.cfg_wl).contains((e.getWorld().getName()))) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
