// Stand-in for Bukkit's PlayerInventory: armour from the helmet down.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends Inventory {
	public int held;
	public ItemStack[] armour = new ItemStack[4];
	public PlayerInventory() { super(36, "container.inventory"); }
	public ItemStack getItemInHand() { ItemStack i = getItem(held); return i == null ? new ItemStack(org.bukkit.Material.AIR) : i; }
	public void setHelmet(ItemStack item) { armour[0] = item; }
	public void setChestplate(ItemStack item) { armour[1] = item; }
	public void setLeggings(ItemStack item) { armour[2] = item; }
	public void setBoots(ItemStack item) { armour[3] = item; }
	/**
	 * No Bukkit counterpart: lists filled slots, then armour, for the start's death drops.
	 */
	public List<ItemStack> contents() {
		List<ItemStack> all = new ArrayList<>();
		for (int i = 0; i < 36; i++) if (getItem(i) != null) all.add(items[i]);
		for (ItemStack i : armour) if (i != null) all.add(i);
		return all;
	}
	public String toString() { return Arrays.toString(armour) + super.toString(); }
}
