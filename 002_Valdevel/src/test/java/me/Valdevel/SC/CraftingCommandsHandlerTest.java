package me.Valdevel.SC;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CraftingCommandsHandlerTest {

	static final String TAG = "\u00A78[\u00A75BasicCraft\u00A78] ";
	static final String NO_PERMS = "[Steve] " + TAG + "\u00A7cSorry, no permission to do that!\n";

	@TempDir
	File root;
	Console console;

	@BeforeEach
	void join() throws Exception {
		console = new Console(root);
		// Added before enable, so enable's snapshot counts it among the server's own recipes, and
		// resetRecipes brings it back.
		console.server.addRecipe(new ShapelessRecipe(new ItemStack(Material.STICK, 4)).addIngredient(Material.LOG));
		console.enable();
		console.run("join Steve");
	}

	@Test
	void bcWithoutArgumentPointsToInfo() {
		assertEquals("[Steve] " + TAG + ChatColor.RED + "Try to use " + ChatColor.YELLOW + "/bc info" + ChatColor.RED + "!\n",
				console.run("Steve /bc"));
	}

	@Test
	void bcWithTwoArgumentsAsksForFewer() {
		assertEquals("[Steve] " + ChatColor.AQUA + "You should use less arguments, like...\n"
				+ "[Steve] " + ChatColor.AQUA + "/bc" + ChatColor.DARK_AQUA + " info\n", console.run("Steve /bc a b"));
	}

	@Test
	void infoNeedsItsNode() {
		assertEquals(NO_PERMS, console.run("Steve /bc info"));
		String info = console.run("perm Steve basiccraft.command.info", "Steve /bc info");
		// With the node the info runs to four lines, and the third line, index 2, carries the
		// version.
		assertEquals(4, info.split("\n").length, info);
		assertEquals("[Steve] " + ChatColor.DARK_AQUA + "Version: " + ChatColor.AQUA + "3.2.1", info.split("\n")[2]);
	}

	@Test
	void reloadNeedsItsNodeAndRegistersTheRecipesOnceBesideTheServersOwn() {
		String[] recipes = recipes();
		assertTrue(Arrays.asList(recipes).contains("STICK x4 data 0, shapeless [LOG]"));
		assertEquals(NO_PERMS, console.run("Steve /bc reload"));
		assertEquals("[Steve] " + TAG + ChatColor.GREEN + "BasicCraft reloaded!\n",
				console.run("perm Steve basiccraft.command.reload", "Steve /bc reload"));
		assertArrayEquals(recipes, recipes());
	}

	@Test
	void reloadReadsTheEditedConfigBeforeRegistering() throws Exception {
		// Flips the grass switch in the file that enable wrote; this relies on that file
		// containing the exact text "grass: true".
		console.writeConfig(console.readConfig().replace("grass: true", "grass: false"));
		console.run("perm Steve basiccraft.command.reload", "Steve /bc reload");
		String recipes = console.run("recipes");
		assertFalse(recipes.contains("GRASS"), recipes);
		assertTrue(recipes.contains("MYCEL"), recipes);
	}

	@Test
	void disablingLeavesTheServersOwnRecipes() {
		console.server.disable();
		// The test expects disabling to remove every recipe the plug-in added, leaving only the
		// one added before enable.
		assertArrayEquals(new String[] {"STICK x4 data 0, shapeless [LOG]"}, recipes());
	}

	/** The recipes, unnumbered and sorted, since a reload registers the groups in another order. */
	private String[] recipes() {
		// The (?m) flag lets ^ match at every line start, so each "N. " prefix is stripped; for
		// example "3. STICK x4 data 0, shapeless [LOG]" becomes the text asserted above.
		String[] recipes = console.run("recipes").replaceAll("(?m)^\\d+\\. ", "").split("\n");
		Arrays.sort(recipes);
		return recipes;
	}
}
