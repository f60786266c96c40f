/*
 * Wraps a ProtocolLib scoreboard-team packet, reading its mode from the second int field and
 * writing its collision rule into the sixth string field.
 */
package no.ixtarel.NoCollide;

import com.comphenix.protocol.events.PacketContainer;

public class WrapperPlayServerScoreboardTeam {
	private final PacketContainer handle;

	public WrapperPlayServerScoreboardTeam(PacketContainer packet) {
		handle = packet;
	}

	public PacketContainer getHandle() {
		return handle;
	}

	public int getMode() {
		return handle.getIntegers().read(1);
	}

	public void setCollisionRule(String value) {
		handle.getStrings().write(5, value);
	}
}
