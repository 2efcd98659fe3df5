// Stand-in for Bukkit's PlayerDeathEvent: the text is the death message.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends org.bukkit.event.Event {
	public List<ItemStack> drops;
	public int exp;
	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
	public void setDeathMessage(String message) { text = message; }
	public void setDroppedExp(int exp) { this.exp = exp; }
}
