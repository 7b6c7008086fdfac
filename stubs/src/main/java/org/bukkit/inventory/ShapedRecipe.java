// Stand-in for the Bukkit API, which no registry here serves: only the members the plug-in calls.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

/** A recipe whose ingredients must lie in the grid as its shape's rows place them. */
public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] shape = new String[0];
	private final Map<Character, Material> ingredients = new LinkedHashMap<Character, Material>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	/** Each string is a row of the grid; each character other than a space stands for an ingredient. */
	public ShapedRecipe shape(String... rows) {
		shape = rows.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	@Override
	public String toString() {
		return result + ", shaped [" + String.join("|", shape) + "] " + ingredients;
	}
}
