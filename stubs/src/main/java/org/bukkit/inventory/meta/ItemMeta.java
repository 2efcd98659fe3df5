// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	String name;
	Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
	public void setDisplayName(String name) { this.name = name; }
	/**
	 * Flag ignored; Bukkit refuses out-of-range levels unless it is true.
	 */
	public boolean addEnchant(Enchantment e, int level, boolean ignoreLevelRestriction) { enchants.put(e, level); return true; }
	public String toString() { return (name == null ? "" : " " + name) + (enchants.isEmpty() ? "" : " " + enchants); }
}
