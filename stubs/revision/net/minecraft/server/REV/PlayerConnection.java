// Stand-in for the server internals.
package net.minecraft.server.REV;

public record PlayerConnection(String name) {

	public void sendPacket(Object packet) {
		System.out.println("[" + name + "] <- " + packet);
	}
}
