// Stand-in for Bukkit's World: a name and a spawn point.
package org.bukkit;

public class World {
	String name;
	Location spawn = new Location(this, 0, 64, 0, 0, 0);
	public World(String name) { this.name = name; }
	public String getName() { return name; }
	public Location getSpawnLocation() { return spawn; }
}
