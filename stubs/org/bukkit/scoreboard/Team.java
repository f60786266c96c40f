// Stand-in for Bukkit's Team: prints who joins or leaves it and each option set.
package org.bukkit.scoreboard;

import java.util.*;

public class Team {
	public enum Option { COLLISION_RULE }
	/**
	 * Bukkit also has ALWAYS and FOR_OWN_TEAM, and name-tag and death-message options.
	 */
	public enum OptionStatus { NEVER, FOR_OTHER_TEAMS }

	private final String name;
	private final Set<String> entries = new HashSet<>();
	private final Map<Option, OptionStatus> options = new HashMap<>();

	public Team(String name) { this.name = name; }
	public boolean hasEntry(String entry) { return entries.contains(entry); }
	public OptionStatus getOption(Option option) { return options.get(option); }

	public void addEntry(String entry) {
		entries.add(entry);
		System.out.println(entry + " joins team " + name);
	}

	public void removeEntry(String entry) {
		entries.remove(entry);
		System.out.println(entry + " leaves team " + name);
	}

	public void setOption(Option option, OptionStatus status) {
		options.put(option, status);
		System.out.println("team " + name + " " + option + " " + status);
	}
}
