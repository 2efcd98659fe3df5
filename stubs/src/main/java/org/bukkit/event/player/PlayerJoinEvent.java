// Stand-in for Bukkit's PlayerJoinEvent: the text is the join message.
package org.bukkit.event.player;

public class PlayerJoinEvent extends org.bukkit.event.Event {
	public void setJoinMessage(String message) { text = message; }
}
