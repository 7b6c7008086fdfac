// Stand-in for the Bukkit API, which no registry here serves: only the members the plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

/** A plug-in's main class; JavaPluginLoader creates it from plugin.yml. */
public abstract class JavaPlugin {

	File dataFolder;
	ClassLoader classLoader;
	final Map<String, Command> commands = new HashMap<String, Command>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads plugins/NAME/config.yml again, with the plug-in's own config.yml as its defaults. */
	public void reloadConfig() {
		try {
			config = new FileConfiguration(new File(dataFolder, "config.yml"), classLoader.getResource("config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A command that plugin.yml declares, or null. */
	public Command getCommand(String name) {
		return commands.get(name);
	}
}
