/*
 * Checks what enabling leaves behind: a config.yml written with its defaults, and the recipes
 * registered in order. A second test writes a partial file first and expects the recipe it
 * switches off to stay out, while the missing keys are added on save.
 */
package me.Valdevel.SC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginClassTest {

	@TempDir
	File root;

	@Test
	void enablingWritesConfigAndRegistersRecipes() throws Exception {
		Console console = new Console(root).enable();
		String config = console.readConfig();
		assertTrue(config.contains("obsidan: true"), config);
		String recipes = console.run("recipes");
		// Forty-nine lines, the plug-in's recipes alone, since this test adds no server recipe;
		// adding or removing a recipe changes this number.
		assertEquals(49, recipes.split("\n").length, recipes);
		// Obsidian must come first; ShapedRecipe.toString joins the shape rows with |.
		assertTrue(recipes.startsWith("1. OBSIDIAN x1 data 0, shaped [   | L | W ]"), recipes);
		assertTrue(recipes.contains(". DIAMOND_BARDING x1 data 0, shaped [  D|DWD|DDD]"), recipes);
		assertTrue(recipes.contains(". CHAINMAIL_CHESTPLATE x1 data 0, shaped [I I|III|III]") && recipes.contains(". CHAINMAIL_LEGGINGS x1 data 0, shaped [III|I I|I I]")
				&& recipes.contains(". CHAINMAIL_BOOTS x1 data 0, shaped [   |I I|I I]"), recipes);
		assertTrue(recipes.contains(". SMOOTH_BRICK x1 data 1,"), recipes);
	}

	@Test
	void recipeSwitchedOffBeforeEnablingIsNotRegistered() throws Exception {
		// With grass off before enable, the saved file must keep false and gain the missing
		// defaults such as "mycelium: true".
		Console console = new Console(root).writeConfig("Recipes:\n  blocks:\n    grass: false\n").enable();
		String recipes = console.run("recipes");
		assertFalse(recipes.contains("GRASS"), recipes);
		assertTrue(recipes.contains("MYCEL"), recipes);
		String config = console.readConfig();
		assertTrue(config.contains("grass: false") && config.contains("mycelium: true"), config);
	}
}
