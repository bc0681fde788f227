// Stand-in for the server of revision REV.
package org.bukkit.craftbukkit.REV.entity;

import java.util.List;
import net.minecraft.server.REV.EntityPlayer;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private World world;
	private List<String> permissions;
	private EntityPlayer handle;

	public CraftPlayer(String name, String world, List<String> permissions) {
		this.world = () -> world;
		this.permissions = permissions;
		handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Only listed names count, unlike Bukkit, which also weighs op and defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		System.out.println("[" + handle.playerConnection.name() + "] " + message);
	}
}
