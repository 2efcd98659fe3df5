/*
 * Applies the arena's server-wide rules through Bukkit event handlers. These cover join and quit
 * messages, a chat line built from the player's level and permission group prefix, rewards for
 * kills, and blocking hunger, weather changes and block edits without permission. The handlers
 * share only the fixed text fields, and each event is handled on its own.
 */
package me.Galnerex.pvp.Events;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PlayerListener implements Listener{
	/**
	 * Same text as the prefix in Main, kept here as a separate copy.
	 */
	String prefix = "§8| §cKITPVP §8| §f";
	String rank = "§8[§fRank ";
	String member = "§fMember | ";
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage(prefix + p.getName() + "§f has joined the game!");
		Location loc = p.getWorld().getSpawnLocation();
		p.teleport(loc);	
	}
	
	@EventHandler
	public void on1(AsyncPlayerChatEvent e){
		// Takes the prefix of the first group PermissionsEx returns for the player and places it
		// before the name in every chat line.
		String groupPrefix = PermissionsEx.getUser(e.getPlayer()).getGroups() [0].getPrefix();
		Player p1 = e.getPlayer();
		// the message is part of a format string, so '%' has to be escaped
		e.setFormat(rank + p1.getLevel() + "§8] §f" + groupPrefix + " §f" + p1.getName() + "§f: " + e.getMessage().replace("%", "%%"));
	}
	
	   @EventHandler
	   public void on2(PlayerQuitEvent e) {
	     Player p = e.getPlayer();
	         e.setQuitMessage(prefix + p.getName() + "§f has left the game!");
	     }
	   
	   @EventHandler
	   public void on4(PlayerDeathEvent e)
	   {
	     Player p = e.getEntity();
	     // getKiller is null when the death was not caused by another player, so the reward block
	     // below is then skipped.
	     Player k = p.getKiller();
	     
	     // The death message and all dropped items are removed here, and dropped experience is
	     // zeroed at the end, so a death leaves nothing behind.
	     e.setDeathMessage(null);
	     e.getDrops().clear();
	     
	     if (k != null) {
	       // The killer gains one level, which the chat format shows as the rank number. For
	       // example, a level 3 killer chats as Rank 4 afterwards.
	       k.setLevel(k.getLevel() + 1);
	       
	       k.playSound(p.getLocation(), Sound.ORB_PICKUP, 10.0F, 10.0F);
	       // Amplifier 4 is effect level V, held for 60 ticks. After that the killer's health is
	       // set straight to 20.
	       k.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 60, 4));
	       k.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 60, 4));
	       k.setHealth(20.0D);
	     }
	     e.setDroppedExp(0);
	   }
	   //Cancel StarvingDeath
		@EventHandler
		public void on5(FoodLevelChangeEvent e){
			e.setCancelled(true);
		}
		
		//No permission breaking and placing
		
		@EventHandler
		 public void on6(BlockBreakEvent e){
		   Player p = e.getPlayer();
		   
		   // Players without kitpvp.break cannot break blocks. The handler below applies the same
		   // rule to placing, using kitpvp.place.
		   if(!p.hasPermission("kitpvp.break")){
		     e.setCancelled(true);
		   }
		 }
		
		@EventHandler
		 public void on7(BlockPlaceEvent e){
		   Player p = e.getPlayer();
		   
		   if(!p.hasPermission("kitpvp.place")){
		     e.setCancelled(true);
		   }
		 }
		  
		   @EventHandler
		   public void on3(WeatherChangeEvent e) {
		     // Every weather change is cancelled, so the world keeps its current weather.
		     e.setCancelled(true);
		     
		}
}
