/*
 * Drives the stubbed server end to end: each test feeds console lines to Bukkit.main through
 * standard input and checks only the tail of what it prints. A line names a player, then either an
 * action (join, world, quit, op) or a command with its arguments. The stubs print collision
 * changes, team joins and leaves, option changes and messages, so each expected tail records what
 * the plugin did.
 */
package no.ixtarel.NoCollide;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class NoCollideTest {
	static void assertRunEndsWith(String end, String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Set before main, which reads standard input to its end; joining with newlines makes each
		// string one console line.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		// Each run builds new players, commands, plugin manager and plugin instance, so tests
		// share no server state.
		Bukkit.main(null);
		System.setOut(console);
		// The captured output doubles as the failure message; endsWith skips what the setup lines
		// printed.
		assertTrue(out.toString(), out.toString().endsWith(end));
	}

	@Test
	public void joinAndWorldChangeFollowTheWhitelist() throws Exception {
		// After nether is added and the whitelist toggled, bob stays collidable in world, becomes
		// non-collidable and joins the team in nether, and reverses both on return to world.
		assertRunEndsWith("bob collidable true\nbob collidable false\nbob joins team NoCollision\nbob collidable true\n"
				+ "bob leaves team NoCollision\n", "alice join world", "alice op", "alice nocollide add nether",
				"alice nocollide whitelist", "bob join world", "bob world nether", "bob world world");
	}

	@Test
	public void quitLeavesTheTeam() throws Exception {
		assertRunEndsWith("alice collidable false\nalice joins team NoCollision\nalice leaves team NoCollision\n",
				"alice join world", "alice quit");
	}

	@Test
	public void whitelistToggles() throws Exception {
		assertRunEndsWith("to false\nalice collidable false\nalice joins team NoCollision\n",
				"alice join world", "alice op", "alice nocollide whitelist", "alice nocollide whitelist");
	}

	@Test
	public void toggleentSetsTheCollisionRule() throws Exception {
		assertRunEndsWith("NEVER\nalice: Toggled nocollide entities to false\nteam NoCollision COLLISION_RULE FOR_OTHER_TEAMS\n",
				"alice join world", "alice op", "alice nocollide toggleent", "alice nocollide toggleent");
	}

	@Test
	public void listShowsEachWorld() throws Exception {
		assertRunEndsWith("alice: - world\n- nether\n\n",
				"alice join world", "alice op", "alice nocollide add world", "alice nocollide add nether", "alice nocollide list");
	}

	@Test
	public void addReappliesOnlinePlayers() throws Exception {
		assertRunEndsWith("bob collidable false\nbob joins team NoCollision\nalice: World already present in whitelist\n",
				"alice join world", "alice op", "alice nocollide whitelist", "bob join nether", "alice nocollide add nether",
				"alice nocollide add nether");
	}

	@Test
	public void rmReappliesOnlinePlayers() throws Exception {
		assertRunEndsWith("exist in the whitelist :l\nalice: Successfully removed nether from the whitelist!\nalice collidable true\n"
				+ "alice leaves team NoCollision\nalice: Whitelist is empty, cannot remove!\n", "alice join nether", "alice op",
				"alice nocollide add nether", "alice nocollide whitelist", "alice nocollide rm world", "alice nocollide rm nether",
				"alice nocollide rm nether");
	}

	@Test
	public void permissionAndUsageHints() throws Exception {
		assertRunEndsWith("bob: permission denied\nbob: /nocollide help\nbob: /nocollide whitelist/rm/add/list/toggleent\n"
				+ "bob: /nocollide rm/add world\n", "bob join world", "bob nocollide list", "bob op", "bob nocollide",
				"bob nocollide x", "bob nocollide x y");
	}
}
