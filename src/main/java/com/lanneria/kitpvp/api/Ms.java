/*
 * Plugin entry point. On enable it writes the default config if none exists, registers the command
 * executor and the click listener, and reads the server's internal package tag into version. The
 * is_ methods compare that tag with fixed names, so AnvilOpen can pick a matching opener.
 */
package com.lanneria.kitpvp.api;

import com.lanneria.kitpvp.anvil.AnvilOpenCMD;
import com.lanneria.kitpvp.anvil.Event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Ms extends JavaPlugin {

	private Ms core;
	String version;

	@Override
	public void onEnable() {
		core = this;
		
		this.getConfig();
		this.saveDefaultConfig();
		new AnvilOpenCMD(this);
		new Event(this);
		setUpVersion();
		
		Bukkit.getServer().getConsoleSender().sendMessage("§6MS-ANVILCMD§7: §aPermission is§7:§6 " + core.getConfig().getBoolean("permission.active"));
		Bukkit.getServer().getConsoleSender().sendMessage("§6MS-ANVILCMD§7: §aClickEvent is§7:§6 " + core.getConfig().getBoolean("anvilclick.active"));
		
	}

	@Override
	public void onDisable() {


	}
	
	private boolean setUpVersion() {
		try {
			// Takes the fourth dot-separated part of the server class's package. For
			// org.bukkit.craftbukkit.v1_7_R4 the parts are org, bukkit, craftbukkit and v1_7_R4,
			// so version becomes v1_7_R4.
			this.version = Bukkit.getServer().getClass().getPackage().getName()
					.replace(".", ",").split(",")[3];
		} catch (ArrayIndexOutOfBoundsException ex) {
			// A package name with fewer than four parts lands here; version stays unset and
			// nothing is logged.
			return false;
		}
		Bukkit.getServer().getConsoleSender().sendMessage("§6MS-ANVILCMD§7: §aServer version is§7:§6 " + this.version);

		return version != null;
	}
	
   /**
    * Matching ignores case, so a tag of V1_7_R1 also counts.
    */
   public boolean is_1_7_R1() {
	   
	   return version.equalsIgnoreCase("v1_7_R1");
   }
   
   public boolean is_1_7_R2() {
	   
	   return version.equalsIgnoreCase("v1_7_R2");
   }
   
   public boolean is_1_7_R3() {
	   
	   return version.equalsIgnoreCase("v1_7_R3");
   }
   
   public boolean is_1_7_R4() {
	   
	   return version.equalsIgnoreCase("v1_7_R4");
   }
   
   public boolean is_1_8_R1() {
	   
	   return version.equalsIgnoreCase("v1_8_R1");
   }
   
   public boolean is_1_8_R2() {
	   
	   return version.equalsIgnoreCase("v1_8_R2");
   }
   
   public boolean is_1_8_R3() {
	   
	   return version.equalsIgnoreCase("v1_8_R3");
   }
   
   public boolean is_1_9_R1() {
	   
	   return version.equalsIgnoreCase("v1_9_R1");
   }
   
   public boolean is_1_9_R2() {
	   
	   return version.equalsIgnoreCase("v1_9_R2");
   }
   
   public boolean is_1_10_R1() {
	   
	   return version.equalsIgnoreCase("v1_10_R1");
   }
   
   public boolean is_1_11_R1() {
	   
	   return version.equalsIgnoreCase("v1_11_R1");
   }
   
   public boolean is_1_12_R1() {
	   
	   return version.equalsIgnoreCase("v1_12_R1");
   }

}
