package me.Valdevel.SC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** /craftinghelp and the join greetings, as onEnable binds and registers them. */
class CraftingHelpTest {

	@TempDir
	File root;

	@Test
	void craftingHelpNeedsItsNodeAndShowsUsageAfterARefusal() throws Exception {
		Console console = new Console(root).enable();
		console.run("join Alex");
		assertEquals("[Alex] " + ChatColor.RED + "You don't have permisssion to do that!\n[Alex] /craftinghelp\n",
				console.run("Alex /craftinghelp"));
		String help = console.run("perm Alex basiccraft.help", "Alex /craftinghelp");
		// With the node the help runs to three lines, opening with the name and the version in
		// brackets.
		assertEquals(3, help.split("\n").length, help);
		assertTrue(help.startsWith("[Alex] " + ChatColor.AQUA + "BasicCraft " + ChatColor.DARK_AQUA + "(3.0)"), help);
	}

	@Test
	void craftingHelpAnswersTheServerConsole() throws Exception {
		String help = new Console(root).enable().run("/craftinghelp");
		assertTrue(help.startsWith(ChatColor.AQUA + "BasicCraft " + ChatColor.DARK_AQUA + "(3.0)"), help);
	}

	@Test
	void developersAreGreetedOnJoinAndOthersAreNot() throws Exception {
		Console console = new Console(root).enable();
		// Greetings reuse the /bc tag, followed by yellow text.
		String tag = CraftingCommandsHandlerTest.TAG + ChatColor.YELLOW;
		assertEquals("[xExampleDevx] " + tag + "Hello! This server uses me!\n", console.run("join xExampleDevx"));
		assertEquals("[PluginAuthor] " + tag + "Hello, me! This server uses your plugin, BasicCraft!\n", console.run("join PluginAuthor"));
		assertEquals("", console.run("join Alex"));
	}
}
