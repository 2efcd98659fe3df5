/*
 * Any interaction while the player holds a golden apple is treated as eating it at once. The
 * player gets a short regeneration and absorption boost, and one apple is taken from the held
 * stack.
 */
package me.Galnerex.pvp.Events;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InventoryListener implements Listener{

	@EventHandler
	public void on(PlayerInteractEvent e){
		Player p = e.getPlayer();
		Material m = p.getItemInHand().getType();
		if(e.getPlayer() instanceof Player && (m == Material.GOLDEN_APPLE)){
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 50, 0));
			p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 150, 0));
			// A stack of exactly one is cleared from the hand rather than set to zero. A larger
			// stack drops by one, so 2 becomes 1.
			if(p.getItemInHand().getAmount() == 1) p.setItemInHand(null);
			else p.getItemInHand().setAmount(p.getItemInHand().getAmount() - 1);
			p.updateInventory();
		}
	}
	
}
