// Stand-in for Bukkit's plug-in command.
package org.bukkit.command;

public class Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Drops onCommand's result; Bukkit then shows usage on false.
	 */
	public void execute(CommandSender sender, String label, String[] args) { executor.onCommand(sender, this, label, args); }
}
