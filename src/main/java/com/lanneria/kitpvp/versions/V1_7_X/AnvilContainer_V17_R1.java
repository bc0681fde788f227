/*
 * Opens an anvil window through v1_7_R1 server internals, given only a Bukkit Player. openAnvil
 * creates the container, tells the client to open a window, and then makes the container the
 * player's active one.
 */
package com.lanneria.kitpvp.versions.V1_7_X;

import net.minecraft.server.v1_7_R1.ContainerAnvil;
import net.minecraft.server.v1_7_R1.EntityHuman;
import net.minecraft.server.v1_7_R1.EntityPlayer;
import net.minecraft.server.v1_7_R1.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_7_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class AnvilContainer_V17_R1 extends ContainerAnvil {

    public AnvilContainer_V17_R1(EntityHuman player) {
        super(player.inventory, player.world, 0, 0, 0, player);
    }

    @Override
    public boolean a(EntityHuman player) {
        // The override answers true for any player.
        return true;
    }

    public static void openAnvil(Player p) {
        EntityPlayer player = ((CraftPlayer) p).getHandle();
        AnvilContainer_V17_R1 container = new AnvilContainer_V17_R1(player);

        int c = player.nextContainerCounter();
        player.playerConnection.sendPacket(new PacketPlayOutOpenWindow(c, 8, "Repairing", 9, true));
        player.activeContainer = container;
        // The packet and the container share the id c from nextContainerCounter, which ties the
        // client's window to this container.
        player.activeContainer.windowId = c;
        player.activeContainer.addSlotListener(player);
    }

}
