// Stand-in for Bukkit's PlayerQuitEvent: the text is the quit message.
package org.bukkit.event.player;

public class PlayerQuitEvent extends org.bukkit.event.Event {
	public void setQuitMessage(String message) { text = message; }
}
