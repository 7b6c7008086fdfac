/*
 * Answers the bc command. With no argument or with more than one, it sends a usage hint. With the
 * single argument info, it shows an info screen gated by a permission node. Every bc call returns
 * true, so the server never adds its own usage text, while any other command name returns false.
 */
package me.Valdevel.SC;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CraftingCommandsHandler implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The name is compared case-insensitively, and only bc is handled here; any other command
		// this executor receives drops straight to the final return false.
		if (cmd.getName().equalsIgnoreCase("bc")) {
			if (args.length == 0) {
        		sender.sendMessage(ChatColor.AQUA + "You should use more arguments, like...");
        		sender.sendMessage(ChatColor.AQUA + "/bc" + ChatColor.DARK_AQUA + " info");
        		return true;
        	}
        	if (args.length >= 2) {
        		sender.sendMessage(ChatColor.AQUA + "You should use less arguments, like...");
        		sender.sendMessage(ChatColor.AQUA + "/bc" + ChatColor.DARK_AQUA + " info");
        		return true;
        	}
        	// Exactly one argument is left at this point. Anything other than info falls through
        	// to the closing return true, so an unknown word gets no reply and no usage text.
        	if (args.length == 1) {
        		final String version = ChatColor.DARK_AQUA + "3.1.1";
        		if (args[0].equalsIgnoreCase("info")) {
        			// Senders lacking basiccraft.command.info get the same bracketed-prefix
        			// refusal style that the craft listener uses, instead of the info screen.
        			if (!sender.hasPermission("basiccraft.command.info")) {
        				sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_PURPLE + "BasicCraft" + ChatColor.DARK_GRAY + "] " + ChatColor.RED + "Sorry, no permission do to that!");
        				return true;
        			}
        			else {
        				sender.sendMessage(ChatColor.YELLOW + "--------<" + ChatColor.DARK_GRAY + " [" + ChatColor.DARK_PURPLE + "BasicCraft" + ChatColor.DARK_GRAY + "] " + ChatColor.YELLOW + ">--------");
        				sender.sendMessage(ChatColor.AQUA + "BasicCraft is a plugin aimed to provide new crafting recipes to any server.");
        				sender.sendMessage(ChatColor.GOLD + "==================================");
        				sender.sendMessage(ChatColor.AQUA + "The plugin is currently developed by a fellow named Sam, and whose Minecraft name is " + ChatColor.DARK_AQUA + "ExampleDev" + ChatColor.AQUA + "!");
        				sender.sendMessage(ChatColor.AQUA + "The version used currently on this server is " + version + ChatColor.AQUA + "!");
        				sender.sendMessage(ChatColor.AQUA + "Check the BukkitDev page for pictures of the recipes!");
        				sender.sendMessage(ChatColor.DARK_AQUA + "http://plugins.example/crafting-plugin/");
        				return true;
        			}
        		}
        	}
        	return true;
		}
		// Returning false makes the server answer with the command's configured usage message.
		return false;
	}
}
