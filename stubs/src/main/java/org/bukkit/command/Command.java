// Stand-in for the Bukkit API, which no registry here serves: only the members the plug-in calls.
package org.bukkit.command;

/** A command declared in a plug-in's plugin.yml. */
public class Command {

	private final String name;
	private final String usage;
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false the sender is shown the usage from plugin.yml. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (executor != null && executor.onCommand(sender, this, label, args)) {
			return true;
		}
		if (usage != null) {
			sender.sendMessage(usage);
		}
		return false;
	}
}
