// Stand-in for Bukkit's static entry: the running server.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
	public static Server server;
	public static World getWorld(String name) { return server.getWorld(name); }
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
