package me.Valdevel.SC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CraftingPermissionsCheckerTest {

	@TempDir
	File root;

	@Test
	void obsidianNeedsItsNodeAndIsRefusedWithTheConfiguredText() throws Exception {
		Console console = new Console(root).writeConfig("Strings:\n  noPerms: '&aNot for you'\n").enable();
		String obsidian = console.recipe("OBSIDIAN");
		console.run("join Steve");
		assertEquals("[Steve] " + CraftingCommandsHandlerTest.TAG + "\u00A7aNot for you\nCrafting OBSIDIAN x1 data 0: cancelled\n",
				console.run("craft Steve " + obsidian));
		assertEquals("Crafting OBSIDIAN x1 data 0: went ahead\n",
				console.run("perm Steve basiccraft.block.obsidian", "craft Steve " + obsidian));
	}

	@Test
	void resultsWithoutATemplateGoAheadWithoutANode() throws Exception {
		// A result is expected to go ahead for a player with no nodes at all.
		Console console = new Console(root).enable();
		String steak = console.recipe("COOKED_BEEF");
		console.run("join Steve");
		assertEquals("Crafting COOKED_BEEF x1 data 0: went ahead\n", console.run("craft Steve " + steak));
	}

	/** Results of other amounts or data values than one plain item, as their recipes give them. */
	@ParameterizedTest
	@CsvSource({"NETHER_WARTS x4 data 0, basiccraft.item.netherwart", "MONSTER_EGG x1 data 90, basiccraft.egg.pig",
			"COBBLE_WALL x1 data 1, basiccraft.block.mossycobblewall"})
	void resultsNeedTheirNode(String result, String node) throws Exception {
		Console console = new Console(root).enable();
		String craft = "craft Steve " + console.recipe(result);
		console.run("join Steve");
		// Checked with endsWith, because this test does not check the refusal message printed
		// before the craft line.
		assertTrue(console.run(craft).endsWith("Crafting " + result + ": cancelled\n"));
		assertEquals("Crafting " + result + ": went ahead\n", console.run("perm Steve " + node, craft));
	}
}
