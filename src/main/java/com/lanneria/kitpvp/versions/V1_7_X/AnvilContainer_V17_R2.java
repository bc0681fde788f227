/*
 * Follows the same steps as the other 1.7 openers, bound to v1_7_R2 classes. openAnvil unwraps the
 * CraftPlayer handle, builds the container over the player's inventory and world, and opens it
 * under a fresh window id.
 */
package com.lanneria.kitpvp.versions.V1_7_X;

import net.minecraft.server.v1_7_R2.ContainerAnvil;
import net.minecraft.server.v1_7_R2.EntityHuman;
import net.minecraft.server.v1_7_R2.EntityPlayer;
import net.minecraft.server.v1_7_R2.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_7_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class AnvilContainer_V17_R2 extends ContainerAnvil {

    public AnvilContainer_V17_R2(EntityHuman player) {
        super(player.inventory, player.world, 0, 0, 0, player);
    }

    @Override
    public boolean a(EntityHuman player) {
        // Returns true for every player, whatever their state.
        return true;
    }

    public static void openAnvil(Player p) {
        EntityPlayer player = ((CraftPlayer) p).getHandle();
        AnvilContainer_V17_R2 container = new AnvilContainer_V17_R2(player);

        int c = player.nextContainerCounter();
        player.playerConnection.sendPacket(new PacketPlayOutOpenWindow(c, 8, "Repairing", 9, true));
        // The container becomes active only after the open packet has gone out, and it takes the
        // same id c before the player is added as a listener.
        player.activeContainer = container;
        player.activeContainer.windowId = c;
        player.activeContainer.addSlotListener(player);
    }

}
