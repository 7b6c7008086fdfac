// Stand-in for the Bukkit API, which no registry here serves: only the members the plug-in calls.
package org.bukkit;

public final class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	/** Set by the host server before it loads any plug-in. */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
