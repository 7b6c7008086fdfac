/*
 * Sends a greeting with the plugin's bracketed prefix to each joining player whose name contains
 * one fixed substring.
 */
package me.Valdevel.SC;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class DeveloperFeatureClass implements Listener {
	
	// Greets the plugin's developer when they join a server running it
	@EventHandler
	public void onLogin(PlayerJoinEvent event) 
	{
		String name = event.getPlayer().getName();
		// contains is a case-sensitive substring test, so longer names that include the text are
		// greeted too, while a differently cased spelling is not.
		if (name.contains("ExampleDev")) {
			event.getPlayer()
				.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_PURPLE + "BasicCraft" + ChatColor.DARK_GRAY + "] " + ChatColor.YELLOW + "Hello! This server uses me!");
		}
	}
}
