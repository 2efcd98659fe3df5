// Stand-in for Bukkit's PluginManager: calls each @EventHandler with events of its type.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	List<Object[]> handlers = new ArrayList<>();
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] { listener, m });
	}
	/**
	 * Returns the event, unlike Bukkit's void callEvent; handlers run in registration order,
	 * ignoring priority.
	 */
	public <T extends Event> T callEvent(T event) {
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(h[0], event);
			} catch (ReflectiveOperationException e) {
				System.out.println("Could not pass " + event.getClass().getSimpleName() + " to " + m.getName() + ": " + e.getCause());
			}
		}
		return event;
	}
}
