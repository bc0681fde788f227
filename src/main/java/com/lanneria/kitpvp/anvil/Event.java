/*
 * Opens the plugin's anvil window when a player right-clicks a placed anvil block, but only while
 * anvilclick.active is true and only in worlds named in anvilclick.worldslist.
 */
package com.lanneria.kitpvp.anvil;

import com.lanneria.kitpvp.api.Ms;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Event implements Listener{
	
	
	private Ms core;
	AnvilOpen anvil = new AnvilOpen();
	
	
	public Event(Ms main) {
		 core = main;
	        core.getServer().getPluginManager().registerEvents(this, core);
	}
	
	
	    @EventHandler
	    public void onAnvilOpen(PlayerInteractEvent event) {
	    	Player player = event.getPlayer();
	    	
	    	// A click on air carries no block, so this check must come first; the later lines call
	    	// getType on the block.
	    	if (event.getClickedBlock() == null) {
	    		return;
	    	}
	    	if (core.getConfig().getBoolean("anvilclick.active") == false) {
	    		return;
	    	}
	    	
	    	if (event.getClickedBlock().getType() == Material.ANVIL) {
	    		if (core.getConfig().getStringList("anvilclick.worldslist").contains(player.getWorld().getName())) {
	    			if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
	    				
	    				anvil.OpenToPlayer(core, player);
	    				// Cancelling stops the server's own handling of the same click from going
	    				// ahead alongside the window just opened.
	    				event.setCancelled(true);
	    				
	    			}
	    		}
	    	}
	    
	}

}
