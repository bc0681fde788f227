// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private File config;
	private Map<String, Command> commands = new HashMap<>();

	public static JavaPlugin load(String pluginsFolder) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.config = new File(pluginsFolder + "/" + description.get("name"), "config.yml");
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name));
		}
		return plugin;
	}

	public abstract void onEnable();

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Reads the file anew each call; Bukkit caches it until reloadConfig.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = config.exists() ? new FileInputStream(config) : getClass().getResourceAsStream("/config.yml")) {
			return new FileConfiguration(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		try {
			config.getParentFile().mkdirs();
			if (!config.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
