// Stand-in for the Bukkit API, which no registry here serves: only the members the plug-in calls.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	private boolean copyDefaults;

	/** When on, saving writes every default the file lacks into it. */
	public FileConfigurationOptions copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}
}
