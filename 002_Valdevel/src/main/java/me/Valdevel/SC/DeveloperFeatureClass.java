/*
 * Listens for player joins and sends a colored, bracket-prefixed greeting only to players whose
 * name contains a fixed substring.
 */
package me.Valdevel.SC;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class DeveloperFeatureClass implements Listener{
	
	// Greets the plugin's developer when they join the server
	@EventHandler
	public void onLogin(PlayerJoinEvent e) {
		String name = e.getPlayer().getName();
		// This is a case-sensitive substring test, so any longer name containing that text also
		// gets the greeting.
		if (name.contains("PluginAuthor")) {
			e.getPlayer().sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_PURPLE + "BasicCraft"
					+ ChatColor.DARK_GRAY + "] " + ChatColor.YELLOW + "Hello, me! This server uses your plugin, BasicCraft!");
		}
	}

}
