/*
 * Rewrites outgoing scoreboard team packets for players who should not collide, taking the
 * collision rule from the plugin's no-collision team, and cancels mode 1 team packets for those
 * players. init registers the listener, which passes a deep copy of each packet to handlePacket.
 */
package no.ixtarel.NoCollide;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerOptions;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import java.util.Arrays;

import org.bukkit.scoreboard.Team;

public class NCPackets {
	
	void init(final NoCollide plugin) {
		ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(plugin,  ListenerPriority.NORMAL,
				Arrays.asList(PacketType.Play.Server.SCOREBOARD_TEAM), ListenerOptions.ASYNC){
			@Override
			public void onPacketSending(final PacketEvent e) {
				if (!e.isCancelled()){
					if (e.getPacketType().equals(PacketType.Play.Server.SCOREBOARD_TEAM)){
						// A deep clone is edited so the original packet object stays unchanged
						// unless handlePacket swaps the clone in.
						WrapperPlayServerScoreboardTeam team = new WrapperPlayServerScoreboardTeam(e.getPacket().deepClone());
						handlePacket(e, team);
					}
				}
			}
		});
	}
	
	void handlePacket(PacketEvent e, WrapperPlayServerScoreboardTeam team) {
		NoCollide plugin = NoCollide.getPlugin(NoCollide.class);
		// Modes 0 and 2 get their collision rule rewritten, mode 1 may be cancelled, and any other
		// mode is sent unchanged.
		if (team.getMode() == 0 || team.getMode() == 2) {
			
			// Check if player should be ignored collisions
			if (!NCEvents.shouldCollide(plugin, e.getPlayer())) {
				
				// Set collision rule based on the no-collision team's rule
				team.setCollisionRule(plugin.NoCollisionTeam.getOption(Team.Option.COLLISION_RULE).equals(Team.OptionStatus.NEVER) ? "never" : "pushOtherTeams");
				
				// The wrapper edits only the clone, so without this the new rule would never reach
				// the player.
				e.setPacket(team.getHandle());
			}
		} 
		else if (team.getMode() == 1) {
			
			if (!NCEvents.shouldCollide(plugin, e.getPlayer())) {
				
				// Cancel mode 1 packets for players that should not collide
				e.setCancelled(true);
			}
		}
	}
}
