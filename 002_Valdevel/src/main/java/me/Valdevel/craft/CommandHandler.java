/*
 * Answers the craftinghelp command. A sender with the help permission gets three chat lines naming
 * the plugin and its version, and the command counts as handled.
 */
package me.Valdevel.craft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import me.Valdevel.SC.PluginClass;

public class CommandHandler implements CommandExecutor {

    private final PluginClass plugin;
    /**
     * The version is shown in the first help line; a double always prints with a decimal, so 3.0
     * appears as "(3.0)".
     */
    double version = 3.0;

    public CommandHandler(PluginClass plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("craftinghelp")) {
            if (sender.hasPermission("basiccraft.help")) {
                sender.sendMessage(
                        ChatColor.AQUA + "BasicCraft " + ChatColor.DARK_AQUA + "(" + version + ")" + ChatColor.AQUA + " is a plugin by " + ChatColor.DARK_AQUA + "PluginAuthor" + ChatColor.AQUA + "!");
                sender.sendMessage(ChatColor.AQUA + "Visit the BukkitDev page for pictures.");
                sender.sendMessage(ChatColor.DARK_AQUA + "http://dev.bukkit.org/bukkit-plugins/basiccrafter/");
                return true;
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have permisssion to do that!");
            }
        }
        // The false returned after the denial, or for any other command name routed here, makes
        // Bukkit also show the command's usage text.
        return false;
    }
}
