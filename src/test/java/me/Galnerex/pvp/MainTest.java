package me.Galnerex.pvp;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.Start;

/** Each test plays lines through the stand-in server's start, which loads the plug-in from plugin.yml. */
public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * Feeds the lines as standard input, runs Start with the temporary folder as its plugins
	 * folder, and returns all printed output; running out of input ends the run as stop would.
	 */
	String play(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(shown, true, "UTF-8"));
		try {
			Start.main(new String[] { plugins.getRoot().getPath() });
		} finally {
			System.setOut(out);
		}
		return shown.toString("UTF-8");
	}

	String config() throws Exception {
		return new String(Files.readAllBytes(new File(plugins.getRoot(), "KitPVP/config.yml").toPath()), "UTF-8");
	}

	static void has(String shown, String... parts) {
		for (String part : parts) assertThat(shown, containsString(part));
	}

	@Test
	public void enableWritesConfigAndStopDisables() throws Exception {
		has(play("stop"), "KitPVP enabled.\nKitPVP disabled.\n");
		has(config(), "warps: {}");
	}

	@Test
	public void setwarpSavesTheLocationUnderTheLowercasedName() throws Exception {
		// Refused without permission, then saved as arena; no name and two names give the two
		// usage errors, and the console is refused.
		has(play("Bob /setwarp Arena", "Bob grant kitpvp.setwarp", "Bob move nether 1.5 70 -3 90 10", "Bob /setwarp Arena",
				"Bob /setwarp", "Bob /setwarp a b", "/setwarp x"),
				"No permissions!", "new warp: arena!", "Please specify the name", "Too many arguments.", "[CONSOLE] Only players");
		// 70 comes back as 70.0 because Location keeps doubles and floats.
		has(config(), "arena:\n    world: nether\n    x: 1.5\n    y: 70.0\n    z: -3.0\n    yaw: 90.0\n    pitch: 10.0\n");
	}

	@Test
	public void warpTeleportsAfterARestart() throws Exception {
		play("Bob grant kitpvp.setwarp", "Bob move nether 1.5 70 -3 90 10", "Bob /setwarp arena");
		// A second play restarts the server, so the warp is read back from config.yml, and Arena
		// finds arena.
		has(play("Bob /warp arena", "Bob grant kitpvp.warp", "Bob /warp Arena", "Bob show", "Bob /warp nowhere"),
				"No permissions!", "to the warp: §farena§f!\nBob at nether 1.5 70.0 -3.0 90.0 10.0,", "does not exist!");
	}

	@Test
	public void goldenAppleGivesEffectsAndUsesOneApple() throws Exception {
		has(play("Bob /play", "Bob menu 0", "Bob hold 1", "Bob click", "Bob show", "Bob click", "Bob show"),
				"effects [REGENERATION 1 for 50 ticks, ABSORPTION 1 for 150 ticks]", "1:GOLDEN_APPLE x1 ", "Stone Sword {DURABILITY=3}\n");
	}

	@Test
	public void joinMovesToSpawnAndQuitIsShown() throws Exception {
		has(play("Bob move nether 5 5 5 0 0", "Bob join", "Bob show", "Bob quit"),
				Main.prefix + "Bob§f has joined the game!\nBob at nether 0.0 64.0 0.0 0.0 0.0,", Main.prefix + "Bob§f has left the game!");
	}

	@Test
	public void chatShowsRankAndFirstGroupPrefix() throws Exception {
		has(play("Al kill Cy", "Al say 50% off", "Al group vip §6VIP", "Al say hi"),
				"§8[§fRank 1§8] §f §fAl§f: 50% off\n§8[§fRank 1§8] §f§6VIP §fAl§f: hi\n");
	}

	@Test
	public void killRewardsTheKillerAndDropsNothing() throws Exception {
		// Start sets death exp to 7 per level, so exp 0 after Bob's earlier kill shows the plug-in
		// cleared it.
		String shown = play("Bob kill Cy", "Bob /play", "Bob menu 0", "Al kill Bob", "Al show");
		has(shown, "Al hears ORB_PICKUP\ndrops [], exp 0\nAl at world 0.0 64.0 0.0 0.0 0.0, level 1, health 20.0, "
				+ "effects [REGENERATION 5 for 60 ticks, ABSORPTION 5 for 60 ticks]");
		// Start prints the death text only when it is not null.
		assertFalse(shown.contains("slain"));
	}

	@Test
	public void hungerWeatherAndBlocksAreCancelledWithoutPermission() throws Exception {
		has(play("Bob hunger", "weather", "Bob break", "Bob place", "Bob grant kitpvp.break", "Bob grant kitpvp.place", "Bob break", "Bob place"),
				"cancelled\ncancelled\ncancelled\ncancelled\nallowed\nallowed\n");
	}

	@Test
	public void playMenuGivesTheClickedKit() throws Exception {
		has(play("Bob /play", "Bob menu 5", "Bob show", "/play"), "cancelled\nBob at world", "inventory [null, null, null, null]\n[CONSOLE] Only players");
		String[] kits = { "Default 0:STONE_SWORD", "Archer 1:BOW", "Tank IRON_LEGGINGS", "Fisherman 2:FISHING_ROD" };
		// The first click gives the kit and closes the menu, so the second lands on Bob's own
		// inventory and is allowed; kit[1] is an item the kit must hold.
		for (int i = 0; i < 4; i++) {
			String[] kit = kits[i].split(" ");
			has(play("Bob /play", "Bob menu " + i, "Bob menu " + i, "Bob show"), "the kit: §c" + kit[0] + "§f!\ncancelled\nallowed\n", kit[1]);
		}
	}
}
