// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	boolean hasPermission(String permission);
	boolean isOp();
	void sendMessage(String message);
}
