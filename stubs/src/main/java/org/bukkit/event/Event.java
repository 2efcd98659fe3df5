// Stand-in for Bukkit's Event: player, text and cancelled, filled and read back by the start.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	public String text;
	public boolean cancelled;
	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
