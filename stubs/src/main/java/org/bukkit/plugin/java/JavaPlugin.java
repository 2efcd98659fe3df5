// Stand-in for Bukkit's JavaPlugin and its loader.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements CommandExecutor {
	Server server;
	File dataFolder;
	Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	/**
	 * No Bukkit counterpart: reads plugin.yml from the classpath, builds the main class, makes one
	 * Command per listed name, then enables it.
	 */
	public static JavaPlugin load(Server server, File pluginsFolder) throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		p.server = server;
		p.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) p.commands.put((String) name, new Command((String) name, p));
		p.onEnable();
		return p;
	}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
		return config;
	}
	public void saveConfig() { getConfig().save(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
