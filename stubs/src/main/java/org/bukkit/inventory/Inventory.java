// Stand-in for Bukkit's Inventory: a stack whose amount fell to 0 stays in its slot.
package org.bukkit.inventory;

public class Inventory {
	ItemStack[] items;
	String title;
	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public String getName() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public String toString() {
		String s = "";
		for (int i = 0; i < items.length; i++) if (getItem(i) != null) s += " " + i + ":" + items[i];
		return s;
	}
}
