// Stand-in for the Bukkit API, which no registry here serves: only the members the plug-in calls.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public interface Server {

	Logger getLogger();

	PluginManager getPluginManager();

	boolean addRecipe(Recipe recipe);

	/** Puts the server back to its own recipes, the ones it had before any plug-in was enabled. */
	void resetRecipes();
}
