// Stand-in for Bukkit's Server: plug-in manager and worlds, made when first named.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.PluginManager;

public class Server {
	PluginManager pm = new PluginManager();
	Map<String, World> worlds = new HashMap<>();
	public PluginManager getPluginManager() { return pm; }
	public World getWorld(String name) { return worlds.computeIfAbsent(name, World::new); }
}
