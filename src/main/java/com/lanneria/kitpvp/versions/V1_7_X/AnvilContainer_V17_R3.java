/*
 * Opens an anvil window through v1_7_R3 internals. The container is built from the player's own
 * inventory and world. A new window id is drawn, sent to the client in the open packet, and then
 * stored on the container that becomes the player's active one.
 */
package com.lanneria.kitpvp.versions.V1_7_X;

import net.minecraft.server.v1_7_R3.ContainerAnvil;
import net.minecraft.server.v1_7_R3.EntityHuman;
import net.minecraft.server.v1_7_R3.EntityPlayer;
import net.minecraft.server.v1_7_R3.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_7_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class AnvilContainer_V17_R3 extends ContainerAnvil {

    public AnvilContainer_V17_R3(EntityHuman player) {
        super(player.inventory, player.world, 0, 0, 0, player);
    }

    @Override
    public boolean a(EntityHuman player) {
        // Answers true for any player passed in.
        return true;
    }

    public static void openAnvil(Player p) {
        EntityPlayer player = ((CraftPlayer) p).getHandle();
        AnvilContainer_V17_R3 container = new AnvilContainer_V17_R3(player);

        int c = player.nextContainerCounter();
        player.playerConnection.sendPacket(new PacketPlayOutOpenWindow(c, 8, "Repairing", 9, true));
        player.activeContainer = container;
        // Without this assignment, the active container would not carry the id the client was just
        // told to open.
        player.activeContainer.windowId = c;
        player.activeContainer.addSlotListener(player);
    }

}
