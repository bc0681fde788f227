/*
 * Opens an anvil window using v1_7_R4 internals, needing only the Bukkit Player. openAnvil draws a
 * window id, sends the open packet with it, and installs a fresh container as the player's active
 * one under that same id.
 */
package com.lanneria.kitpvp.versions.V1_7_X;

import net.minecraft.server.v1_7_R4.ContainerAnvil;
import net.minecraft.server.v1_7_R4.EntityHuman;
import net.minecraft.server.v1_7_R4.EntityPlayer;
import net.minecraft.server.v1_7_R4.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class AnvilContainer_V17_R4 extends ContainerAnvil {

    public AnvilContainer_V17_R4(EntityHuman player) {
        super(player.inventory, player.world, 0, 0, 0, player);
    }

    @Override
    public boolean a(EntityHuman player) {
        // The override gives true for every player.
        return true;
    }

    public static void openAnvil(Player p) {
        EntityPlayer player = ((CraftPlayer) p).getHandle();
        AnvilContainer_V17_R4 container = new AnvilContainer_V17_R4(player);

        int c = player.nextContainerCounter();
        player.playerConnection.sendPacket(new PacketPlayOutOpenWindow(c, 8, "Repairing", 9, true));
        // Adding the player as a slot listener comes last, once the container is active and
        // carries the window id c.
        player.activeContainer = container;
        player.activeContainer.windowId = c;
        player.activeContainer.addSlotListener(player);
    }

}
