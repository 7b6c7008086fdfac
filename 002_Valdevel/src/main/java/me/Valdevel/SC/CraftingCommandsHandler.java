/*
 * Handles the /bc command for senders. With no arguments it prints a hint. With one argument it
 * runs the permission-gated info or reload subcommands. With two or more it prints usage text.
 * Reload re-reads the config, drops all custom recipes from the server, and then asks the plugin
 * to register its recipe groups again.
 */
package me.Valdevel.SC;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CraftingCommandsHandler implements CommandExecutor {

	/**
	 * Captured once when the handler is built and reused by reload for resetRecipes.
	 */
	private Server s = Bukkit.getServer();
	private final PluginClass plugin;
	public CraftingCommandsHandler(PluginClass plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Translate &-prefixed color codes into section-sign color codes
		String tag = plugin.getConfig().getString("Strings.tag").replaceAll("(&([a-f0-9]))", "\u00A7$2");

		// The pattern only matches & followed by a digit or a lowercase a to f. For example, &c
		// becomes the red code, while &A or &l stay as literal text.
		String noperms = tag + plugin.getConfig().getString("Strings.noPerms").replaceAll("(&([a-f0-9]))", "\u00A7$2");

		// For bc this method always returns true, so Bukkit never prints the command's usage line.
		// Any other command name falls through to false.
		if(cmd.getName().equalsIgnoreCase("bc")){
			if(args.length == 0) {
				sender.sendMessage(tag + ChatColor.RED + "Try to use " + ChatColor.YELLOW + "/bc info" + ChatColor.RED + "!");
			} else if (args.length == 1) {
				// The info and reload tests are separate ifs, not else-if. A single argument that
				// is neither, such as /bc foo, sends nothing but still returns true.
				if(args[0].equalsIgnoreCase("info")) {
					if(sender.hasPermission("basiccraft.command.info")) {
						sender.sendMessage(ChatColor.GRAY + ":.______.: " + tag + ChatColor.GRAY + ":.______.:");
						sender.sendMessage(ChatColor.DARK_AQUA + "Developer: " + ChatColor.AQUA + "ExampleDev");
						sender.sendMessage(ChatColor.DARK_AQUA + "Version: " + ChatColor.AQUA + "3.2.1");
						sender.sendMessage(ChatColor.DARK_AQUA + "BukkitDev: " + ChatColor.AQUA + "http://plugins.example/basiccrafter/");
					} else {
						sender.sendMessage(noperms);
					}
				}
				if(args[0].equalsIgnoreCase("reload")) {
					if(sender.hasPermission("basiccraft.command.reload")) {
						// The config is reloaded before the recipe calls run, so anything those
						// calls read from the config sees the new values.
						plugin.reloadConfig();
						// Back to the server's own recipes; the calls below then register the
						// plugin's enabled sets again.
						s.resetRecipes();
						plugin.Blocks();
						plugin.Items();
						plugin.horseArmor();
						plugin.Armor();
						plugin.Eggs();
						sender.sendMessage(tag + ChatColor.GREEN + "BasicCraft reloaded!");
					} else {
						sender.sendMessage(noperms);
					}
				}
			} else {
				// Reached for two or more arguments, whatever they are.
				sender.sendMessage(ChatColor.AQUA + "You should use less arguments, like...");
				sender.sendMessage(ChatColor.AQUA + "/bc" + ChatColor.DARK_AQUA + " info");
			}
			return true;
		}
		return false; 
	}

}
