/*
 * Feeds console scripts to the stub server's run and checks its printed lines. Each run builds a
 * new level and a new player holding the radar at 0 0 0, so rule values and cooldowns set in one
 * run don't carry into the next.
 */
package renrorex.mobradar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class MobRadarModTest {
	/**
	 * KINDS[i] is the kind covered by the detect_ rule that TOGGLES[i] names, so both arrays must
	 * keep the same length and order.
	 */
	private static final String[] KINDS = {"zombie", "spider", "pillager", "cod", "creeper", "player", "cow"};
	private static final String[] TOGGLES = {"undead_mobs", "arthropod_mobs", "illager_mobs", "water_mobs", "creepers", "player", "normal_mobs"};

	private static String run(String input) throws Exception {
		StringWriter out = new StringWriter();
		Main.run(new BufferedReader(new StringReader(input)), new PrintWriter(out));
		return out.toString();
	}

	@Test
	void startRegistersTheTenRulesWithTheirDefaults() throws Exception {
		String rules = "cooldown_time = 600\nrange = 30\nglowing_duration = 200\n";
		for (String toggle : TOGGLES)
			rules += "detect_" + toggle + " = true\n";
		// The regex turns each line into a query, e.g. "range = 30" becomes "gamerule
		// mob_radar:mob_radar_range", and each echo must show the full rule id with its default.
		assertEquals(rules.replaceAll("(?m)^", "mob_radar:mob_radar_"), run(rules.replaceAll("(?m)^(\\w+) .*", "gamerule mob_radar:mob_radar_$1")));
	}

	@Test
	void useMakesEachKindInRangeGlowAndStartsTheCooldown() throws Exception {
		// Each kind sits on the edge of the 30-block range, e.g. the zombie at the corner 30 30
		// 30, and still glows; the zombie at 31 0 0 doesn't.
		String[] at = {" 30 30 30", " -30 0 0", " 0 -30 0", " 0 0 30", " 1 0 0", " 0 1 0", " 0 0 1"};
		String input = "", glow = "player 0 0 0: glowing 1\n";
		for (int i = 0; i < KINDS.length; i++) {
			input += "summon " + KINDS[i] + at[i] + "\n";
			glow += KINDS[i] + at[i] + ": glowing 200\n";
		}
		glow += "zombie 31 0 0: -\nitem 1 1 1: -\ncooldown 600\n";
		// The second use is refused, but the listing still prints, so the glows from the first use
		// show again.
		assertEquals(glow + "on cooldown\n" + glow, run(input + "summon zombie 31 0 0\nsummon item 1 1 1\nuse\nuse\n"));
	}

	@Test
	void rangeDurationAndCooldownRulesChangeTheNextUse() throws Exception {
		String out = run("gamerule mob_radar:mob_radar_range 5\ngamerule mob_radar:mob_radar_glowing_duration 50\n"
				+ "gamerule mob_radar:mob_radar_cooldown_time 0\nsummon zombie 5 0 0\nsummon zombie 6 0 0\nuse\n");
		assertEquals("player 0 0 0: glowing 1\nzombie 5 0 0: glowing 50\nzombie 6 0 0: -\ncooldown 0\n", out.substring(out.indexOf("player")));
	}

	@Test
	void eachDetectionToggleTurnedOffStopsItsOwnKindAlone() throws Exception {
		for (int off = 0; off < KINDS.length; off++) {
			String input = "gamerule mob_radar:mob_radar_detect_" + TOGGLES[off] + " false\n", expected = "";
			for (int i = 0; i < KINDS.length; i++) {
				input += "summon " + KINDS[i] + " " + (i + 1) + " 0 0\n";
				expected += KINDS[i] + " " + (i + 1) + " 0 0: " + (i == off ? "-" : "glowing 200") + "\n";
			}
			String out = run(input + "use\n");
			// The cut runs from the first zombie line up to "cooldown", dropping the gamerule echo
			// and the user's own line.
			assertEquals(expected, out.substring(out.indexOf("\nzombie") + 1, out.indexOf("cooldown")), TOGGLES[off]);
		}
	}
}
