// Stand-in for the server internals.
package net.minecraft.server.REV;

public class EntityPlayer extends EntityHuman {

	public PlayerConnection playerConnection;
	private int containerCounter;

	public EntityPlayer(String name) {
		playerConnection = new PlayerConnection(name);
	}

	public int nextContainerCounter() {
		// Unlike the server, never wraps.
		return ++containerCounter;
	}
}
