// Stand-in for the server internals.
package net.minecraft.server.REV;

public record PacketPlayOutOpenWindow(int windowId, Object type, Object title, int slots) {

	/**
	 * useTitle ignored, unlike server.
	 */
	public PacketPlayOutOpenWindow(int windowId, int type, String title, int slots, boolean useTitle) {
		this(windowId, type, title, slots);
	}
}
