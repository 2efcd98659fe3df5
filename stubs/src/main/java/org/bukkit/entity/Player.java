// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player extends CommandSender {
	public Location location;
	public int level;
	public double health = 20;
	public Player killer;
	public Set<String> permissions = new HashSet<>();
	public Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	public PlayerInventory inventory = new PlayerInventory();
	public Inventory open;
	public Player(String name, Location location) { super(name); this.location = location; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public boolean teleport(Location to) { location = to; return true; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public void setHealth(double health) {
		// Only values above 20 throw; Bukkit also throws below 0 and checks against max health.
		if (health > 20) throw new IllegalArgumentException("Health must be between 0 and 20");
		this.health = health;
	}
	public Player getKiller() { return killer; }
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public boolean addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); return true; }
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound); }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
	public void setItemInHand(ItemStack item) { inventory.setItem(inventory.held, item); }
	public void updateInventory() {}
	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
}
