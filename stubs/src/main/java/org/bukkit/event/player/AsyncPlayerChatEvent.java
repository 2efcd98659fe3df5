// Stand-in for Bukkit's AsyncPlayerChatEvent: the text is the message.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends org.bukkit.event.Event {
	public String format = "<%1$s> %2$s";
	public String getMessage() { return text; }
	public void setFormat(String format) { this.format = format; }
}
