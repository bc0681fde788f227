/*
 * Handles the anvil and yunque commands. A player gets an anvil window through AnvilOpen,
 * optionally gated by a permission node named in the config. The console and other non-player
 * senders only get a refusal message.
 */
package com.lanneria.kitpvp.anvil;

import com.lanneria.kitpvp.api.Ms;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AnvilOpenCMD implements CommandExecutor {

	Ms core;

	AnvilOpen anvil = new AnvilOpen();

	/**
	 * Binds this executor to both command names when it is built, so creating it once in Ms wires
	 * both commands.
	 */
	public AnvilOpenCMD(Ms main) {
		core = main;

		core.getCommand("anvil").setExecutor(this);
		core.getCommand("yunque").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		Player player = null;

		if (sender instanceof Player) {
			player = (Player) sender;

			if (command.getName().equalsIgnoreCase("anvil") || command.getName().equalsIgnoreCase("yunque")) {
				
				// With permission.active false, the window opens for any player. When it is true,
				// the node is read from permission.getpermission, and a player lacking it gets
				// messages.no-permission with & colour codes translated.
				if (core.getConfig().getBoolean("permission.active") == true) {
					if (!player.hasPermission(core.getConfig().getString("permission.getpermission"))) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&',
								core.getConfig().getString("messages.no-permission")));
						return true;
					}

					anvil.OpenToPlayer(core, player);
				} else {
					anvil.OpenToPlayer(core, player);
				}
				return true;

			}

			// Every path returns true, so Bukkit never prints the command's usage text.
			return true;

		}

		sender.sendMessage("§4§l§oBlockHaven Anvil§f§l§o: §e§l§oOnly for online players.");
		return true;

	}
}
