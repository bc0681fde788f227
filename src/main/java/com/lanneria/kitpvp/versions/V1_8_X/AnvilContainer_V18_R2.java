/*
 * Opens an anvil window for a Bukkit player on this server revision: openAnvil builds the
 * container, sends the open-window packet under a fresh id, then makes it the player's active
 * container.
 */
package com.lanneria.kitpvp.versions.V1_8_X;

import net.minecraft.server.v1_8_R2.BlockPosition;
import net.minecraft.server.v1_8_R2.ChatMessage;
import net.minecraft.server.v1_8_R2.ContainerAnvil;
import net.minecraft.server.v1_8_R2.EntityHuman;
import net.minecraft.server.v1_8_R2.EntityPlayer;
import net.minecraft.server.v1_8_R2.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_8_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class AnvilContainer_V18_R2 extends ContainerAnvil {

    public AnvilContainer_V18_R2(EntityHuman player) {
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
        AnvilContainer_V18_R2 container = new AnvilContainer_V18_R2(player);

        int c = player.nextContainerCounter();
        player.playerConnection.sendPacket(new PacketPlayOutOpenWindow(c, "minecraft:anvil", new ChatMessage("Repairing"), 0));
        player.activeContainer = container;
        // Must equal the id sent in the packet.
        player.activeContainer.windowId = c;
        player.activeContainer.addSlotListener(player);
    }

}
