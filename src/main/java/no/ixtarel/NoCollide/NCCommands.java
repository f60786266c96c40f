/*
 * Runs the nocollide command for senders who hold the nocollide.op permission or are operators.
 * With one argument it flips the whitelist or entity flag in the plugin config, or prints the
 * whitelisted worlds. With two arguments it adds a world name to that list or removes one. Every
 * change is saved with saveConfig. Whitelist changes then re-run NCEvents.applyCollision on each
 * online player, so the new setting applies without waiting for a join or world change.
 */
package no.ixtarel.NoCollide;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NCCommands implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Only the nocollide label is handled here, and returning false for any other label lets
		// Bukkit show that command's usage text.
		if (label.equals("nocollide")) {
			if (!sender.hasPermission("nocollide.op") && !sender.isOp()) {
				sender.sendMessage("permission denied");
				return true;
			}
			NoCollide plugin = NoCollide.getPlugin(NoCollide.class);
			if (args.length == 1) {
				if (args[0].equals("whitelist")) {
					// The message negates the stored flag before it is written back, so it reports
					// the new value: a stored false prints true, then true is saved.
					sender.sendMessage("Toggled whitelist to " + !plugin.config.getBoolean(plugin.cfg_uwl));
					plugin.config.set(plugin.cfg_uwl, !plugin.config.getBoolean(plugin.cfg_uwl));
					plugin.saveConfig();
					for (Player p : Bukkit.getOnlinePlayers()) {
						NCEvents.applyCollision(p);
					}
				}else if (args[0].equals("toggleent")) {
					sender.sendMessage("Toggled nocollide entities to " + !plugin.config.getBoolean(plugin.cfg_nce));
					plugin.config.set(plugin.cfg_nce, !plugin.config.getBoolean(plugin.cfg_nce));
					plugin.saveConfig();
					// The entity flag is applied through setTeamOption rather than through the
					// per-player loop the whitelist uses.
					plugin.setTeamOption();
				}else if(args[0].equals("list")){
					String message = "";
					for(String world : plugin.config.getStringList(plugin.cfg_wl)){
						message += "- " + world + "\n";
					}
					sender.sendMessage(message);
					return true;
				}else{
					sender.sendMessage("/nocollide whitelist/rm/add/list/toggleent");
				}
			}else if (args.length >= 2) {
				// Edits to wl reach the config only when config.set writes the list back under
				// cfg_wl before saveConfig.
				List <String>wl = plugin.config.getStringList(plugin.cfg_wl);
				if (args[0].equals("rm")) {
					if (wl.isEmpty()) {
						sender.sendMessage("Whitelist is empty, cannot remove!");
					}else if (!wl.contains(args[1])) {
						sender.sendMessage("That world does not exist in the whitelist :l");
					}else if(wl.remove(args[1])){
						sender.sendMessage("Successfully removed " + args[1] + " from the whitelist!");
						plugin.config.set(plugin.cfg_wl, wl);
						plugin.saveConfig();
						for (Player p : Bukkit.getOnlinePlayers()) {
							NCEvents.applyCollision(p);
						}
						return true;
					}
				}else if (args[0].equals("add")) {
					if (wl.contains(args[1])) {
						sender.sendMessage("World already present in whitelist");
					}else if (wl.add(args[1])) {
						sender.sendMessage("Added " + args[1] + " to the whitelist");
						plugin.config.set(plugin.cfg_wl, wl);
						plugin.saveConfig();
						for (Player p : Bukkit.getOnlinePlayers()) {
							NCEvents.applyCollision(p);
						}
						return true;
					}
				}else{
					sender.sendMessage("/nocollide rm/add world");
				}
			}else{
				sender.sendMessage("/nocollide help");
			}
			return true;
		}
		return false;
	}
	
}
