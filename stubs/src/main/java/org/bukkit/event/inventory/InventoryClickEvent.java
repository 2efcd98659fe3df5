// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends org.bukkit.event.Event {
	public Inventory inventory;
	public int slot;
	public Player getWhoClicked() { return player; }
	/**
	 * Bukkit returns the view's top inventory; here, whatever was set.
	 */
	public Inventory getInventory() { return inventory; }
	public int getSlot() { return slot; }
}
