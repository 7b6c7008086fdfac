/*
 * Sends a tagged chat greeting on join to players whose name holds a fixed substring; the colored
 * prefix is built once per listener instance.
 */
package me.Valdevel.SC;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class DevelopFeature implements Listener
{
	private String tag = ChatColor.DARK_GRAY + "[" + ChatColor.DARK_PURPLE + "BasicCraft" + ChatColor.DARK_GRAY + "] ";

	// Greets the plugin's developer when they join a server running it
	@EventHandler
	public void onJoin(PlayerJoinEvent event)
	{
		Player p = event.getPlayer();
		// Case-sensitive substring match, so any longer name that contains it also gets the
		// greeting.
		if (p.getName().contains("ExampleDev"))
		{
			p.sendMessage(tag + ChatColor.YELLOW + "Hello! This server uses me!");
		}
	}
}
