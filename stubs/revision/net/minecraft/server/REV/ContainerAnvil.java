// Stand-in for the server internals.
package net.minecraft.server.REV;

public abstract class ContainerAnvil {

	public int windowId;
	public EntityPlayer listener;

	public ContainerAnvil(Object inventory, Object world, int x, int y, int z, EntityHuman player) {
	}

	/**
	 * Unlike the server's constructor, builds no slots.
	 */
	public ContainerAnvil(Object inventory, Object world, BlockPosition position, EntityHuman player) {
	}

	public void addSlotListener(EntityPlayer player) {
		listener = player;
	}

	public abstract boolean a(EntityHuman player);
}
