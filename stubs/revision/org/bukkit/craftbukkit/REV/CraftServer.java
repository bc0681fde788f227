// Stand-in for the server of revision REV: loads the plugin, then reads console lines.
package org.bukkit.craftbukkit.REV;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.REV.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server {

	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * The real CraftServer has no main; this one enables the plugin, runs each stdin line as a
	 * join, click or command, then disables it.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Bukkit.setServer(new CraftServer());
		JavaPlugin plugin = JavaPlugin.load(args.length > 0 ? args[0] : "plugins");
		plugin.onEnable();
		Map<String, CraftPlayer> players = new HashMap<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			int first = words[0].startsWith("/") ? 0 : 1;
			CommandSender sender = first == 0 ? Bukkit.getServer().getConsoleSender() : players.get(words[0]);
			String name = words[first].substring(1);
			if (words[0].equals("join")) {
				players.put(words[1], new CraftPlayer(words[1], words[2], Arrays.asList(words).subList(3, words.length)));
			} else if (first == 1 && !words[1].startsWith("/")) {
				Material block = words.length > 2 ? Material.valueOf(words[2]) : null;
				PlayerInteractEvent event = new PlayerInteractEvent((Player) sender, Action.valueOf(words[1]), block == null ? null : () -> block);
				Bukkit.getServer().getPluginManager().callEvent(event);
				System.out.println("Cancelled: " + event.isCancelled());
			} else if (plugin.getCommand(name) == null) {
				sender.sendMessage("Unknown command.");
			} else {
				plugin.getCommand(name).execute(sender, name, Arrays.copyOfRange(words, first + 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
