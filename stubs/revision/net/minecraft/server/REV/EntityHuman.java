// Stand-in for the server internals.
package net.minecraft.server.REV;

public class EntityHuman {

	public Object inventory, world;
	public ContainerAnvil activeContainer;
}
