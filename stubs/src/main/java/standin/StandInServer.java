// Stand-in for the game's server, which no registry here serves: it does the host's part for a
// plug-in and no more. It loads plug-in jars, enables them, and takes typed console lines.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class StandInServer implements Server {

	private static final String LINES = "Console lines: join NAME | perm NAME NODE | NAME /COMMAND ARGS... | /COMMAND ARGS... | recipes | craft NAME N | stop";

	private final File root;
	private final PrintStream out;
	private final Logger logger = Logger.getAnonymousLogger();
	private final PluginManager pluginManager = new PluginManager(logger);
	private final List<Recipe> recipes = new ArrayList<Recipe>();
	private List<Recipe> ownRecipes;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final Map<String, OnlinePlayer> players = new HashMap<String, OnlinePlayer>();
	/** The server console, which holds every node, as a server's console does. */
	private final CommandSender consoleSender = new CommandSender() {
		public void sendMessage(String message) {
			out.println(message);
		}

		public boolean hasPermission(String node) {
			return true;
		}
	};

	/** A server whose plug-ins keep their data under root/plugins, printing to out. */
	public StandInServer(File root, final PrintStream out) {
		this.root = root;
		this.out = out;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.println(record.getLevel() + " " + record.getMessage() + (record.getThrown() == null ? "" : ": " + record.getThrown()));
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		Bukkit.setServer(this);
	}

	public Logger getLogger() {
		return logger;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	/**
	 * Bukkit's resetRecipes restores the game's default recipes, whereas this stub restores
	 * whatever recipes were added before the first enable.
	 */
	public void resetRecipes() {
		recipes.clear();
		recipes.addAll(ownRecipes);
	}

	/** Loads the plug-in whose plugin.yml the loader finds, and enables it. */
	public void enable(ClassLoader loader) throws Exception {
		if (ownRecipes == null) {
			ownRecipes = new ArrayList<Recipe>(recipes);
		}
		JavaPlugin plugin = JavaPluginLoader.load(loader, new File(root, "plugins"));
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void disable() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		plugins.clear();
	}

	/** Carries out one console line; returns false for stop. */
	public boolean console(String line) {
		String[] words = line.trim().split("\\s+");
		String verb = words[0];
		if (verb.equals("stop") && words.length == 1) {
			return false;
		} else if (verb.isEmpty()) {
			return true;
		} else if (verb.equals("join") && words.length == 2) {
			OnlinePlayer player = new OnlinePlayer(words[1]);
			players.put(player.name, player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} else if (verb.equals("recipes") && words.length == 1) {
			for (int i = 0; i < recipes.size(); i++) {
				out.println((i + 1) + ". " + recipes.get(i));
			}
		} else if (verb.equals("perm") && words.length == 3) {
			OnlinePlayer player = online(words[1]);
			if (player != null) {
				player.permissions.add(words[2]);
			}
		} else if (verb.equals("craft") && words.length == 3) {
			craft(online(words[1]), words[2]);
		} else if (verb.startsWith("/")) {
			command(consoleSender, verb.substring(1), Arrays.copyOfRange(words, 1, words.length));
		} else if (words.length > 1 && words[1].startsWith("/")) {
			command(online(verb), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		} else {
			out.println(LINES);
		}
		return true;
	}

	private OnlinePlayer online(String name) {
		OnlinePlayer player = players.get(name);
		if (player == null) {
			out.println(name + " is not online");
		}
		return player;
	}

	private void command(CommandSender sender, String label, String[] args) {
		if (sender == null) {
			return;
		}
		for (JavaPlugin plugin : plugins) {
			Command command = plugin.getCommand(label.toLowerCase());
			if (command != null) {
				command.execute(sender, label, args);
				return;
			}
		}
		sender.sendMessage("Unknown command: /" + label);
	}

	/** The player takes the result of recipe number n out of a crafting grid. */
	private void craft(OnlinePlayer player, String n) {
		if (player == null) {
			return;
		}
		int index = n.matches("\\d{1,9}") ? Integer.parseInt(n) - 1 : -1;
		if (index < 0 || index >= recipes.size()) {
			out.println("No recipe " + n + "; recipes lists them");
			return;
		}
		ItemStack taken = recipes.get(index).getResult();
		// Unlike Bukkit's CraftItemEvent, which also carries the crafting inventory and recipe,
		// this event carries only the slot type, the player and the recipe's result.
		CraftItemEvent event = new CraftItemEvent(InventoryType.SlotType.RESULT, player, taken);
		pluginManager.callEvent(event);
		out.println("Crafting " + taken + ": " + (event.isCancelled() ? "cancelled" : "went ahead"));
	}

	private class OnlinePlayer implements Player {

		private final String name;
		private final Set<String> permissions = new HashSet<String>();

		OnlinePlayer(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		public boolean hasPermission(String node) {
			return permissions.contains(node);
		}

		/** The stand-in's players hold nothing. */
		public ItemStack getItemInHand() {
			return new ItemStack(Material.AIR, 0);
		}

		/** There is no game client to send the inventory to. */
		public void updateInventory() {
		}
	}

	/** Arguments: plug-in jar paths. Reads console lines from standard input until stop or its end. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = new StandInServer(new File("."), out);
		for (String jar : args) {
			server.enable(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, StandInServer.class.getClassLoader()));
		}
		out.println("Ready. " + LINES);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.console(line)) {
		}
		server.disable();
	}
}
