/*
 * Sets the plugin up on enable: loads config.yml, makes its own scoreboard with a NoCollision team
 * whose collision rule follows the config, registers NCEvents and NCCommands, and starts NCPackets
 * only if ProtocolLib is enabled.
 */
package no.ixtarel.NoCollide;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class NoCollide extends JavaPlugin {
	final String cfg_uwl = "use-whitelist";
	final String cfg_wl = "whitelist";
	final String cfg_nce = "nocollide-entities";
	final String cfg_utm = "use-teams";
	FileConfiguration config;
	Scoreboard scoreboardCollision;
	Team NoCollisionTeam;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		config = getConfig();
		scoreboardCollision = Bukkit.getScoreboardManager().getNewScoreboard();
		NoCollisionTeam = scoreboardCollision.registerNewTeam("NoCollision");
		setTeamOption();
		Bukkit.getPluginManager().registerEvents(new NCEvents(), this);
		getCommand("nocollide").setExecutor(new NCCommands());
		if (Bukkit.getPluginManager().isPluginEnabled("ProtocolLib")) {
			new NCPackets().init(this);
		}
	}

	/**
	 * Reads both config and the team, so it must run after both are assigned. With
	 * nocollide-entities true, members collide with nothing; otherwise they collide only with
	 * those not on the team.
	 */
	void setTeamOption() {
		NoCollisionTeam.setOption(Team.Option.COLLISION_RULE,
				config.getBoolean(cfg_nce) ? Team.OptionStatus.NEVER : Team.OptionStatus.FOR_OTHER_TEAMS);
	}
}
