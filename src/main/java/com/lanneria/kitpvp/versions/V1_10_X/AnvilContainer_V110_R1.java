/*
 * Opens an anvil window for a Bukkit player on this server revision: openAnvil builds the
 * container, sends the open-window packet under a fresh id, then makes it the player's active
 * container.
 */
package com.lanneria.kitpvp.versions.V1_10_X;

import net.minecraft.server.v1_10_R1.BlockPosition;
import net.minecraft.server.v1_10_R1.ChatMessage;
import net.minecraft.server.v1_10_R1.ContainerAnvil;
import net.minecraft.server.v1_10_R1.EntityHuman;
import net.minecraft.server.v1_10_R1.EntityPlayer;
import net.minecraft.server.v1_10_R1.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class AnvilContainer_V110_R1 extends ContainerAnvil {

    public AnvilContainer_V110_R1(EntityHuman player) {
        // Fixed origin position rather than a clicked block's.
        super(player.inventory, player.world, new BlockPosition(0, 0, 0), player);
    }

    @Override
    public boolean a(EntityHuman player) {
        return true;
    }

    public static void openAnvil(Player p) {
        // A Player that is not this revision's CraftPlayer throws ClassCastException.
        EntityPlayer player = ((CraftPlayer) p).getHandle();
        AnvilContainer_V110_R1 container = new AnvilContainer_V110_R1(player);

        int c = player.nextContainerCounter();
        player.playerConnection.sendPacket(new PacketPlayOutOpenWindow(c, "minecraft:anvil", new ChatMessage("Repairing"), 0));
        player.activeContainer = container;
        // Must equal the id sent in the packet.
        player.activeContainer.windowId = c;
        player.activeContainer.addSlotListener(player);
    }

}
