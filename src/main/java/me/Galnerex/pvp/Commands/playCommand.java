package me.Galnerex.pvp.Commands;

import me.Galnerex.pvp.Main;
import me.Galnerex.pvp.Utils.giveItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * /play opens the kit menu; a click on a kit's icon gives that kit. The menu is known by its title,
 * since the listener and the executor are two instances.
 */
public class playCommand implements CommandExecutor, Listener{
	String title = Main.prefix + "Kits";
	String[] kits = {"Default", "Archer", "Tank", "Fisherman"};
	Material[] icons = {Material.STONE_SWORD, Material.BOW, Material.IRON_CHESTPLATE, Material.FISHING_ROD};

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can execute this command!");
			return true;
		}
		// Slots 0 to 3 hold the icons, in the order of kits; the rest of the 9 slots stay empty.
		Inventory inv = Bukkit.createInventory(null, 9, title);
		for (int i = 0; i < kits.length; i++){
			ItemStack icon = new ItemStack(icons[i]);
			ItemMeta iconmeta = icon.getItemMeta();
			iconmeta.setDisplayName("§f» " + kits[i]);
			icon.setItemMeta(iconmeta);
			inv.setItem(i, icon);
		}
		((Player) sender).openInventory(inv);
		return true;
	}

	@EventHandler
	public void on(InventoryClickEvent e){
		if (!title.equals(e.getInventory().getName())) {
			return;
		}
		e.setCancelled(true);
		Player p = (Player) e.getWhoClicked();
		int slot = e.getSlot();
		if (slot == 0) {
			giveItem.giveItems(p);
		} else if (slot == 1) {
			giveItem.giveItemsArcher(p);
		} else if (slot == 2) {
			giveItem.giveItemsTank(p);
		} else if (slot == 3) {
			giveItem.giveItemFisherman(p);
		} else {
			return;
		}
		p.closeInventory();
		p.sendMessage(Main.prefix + "You received the kit: §c" + kits[slot] + "§f!");
	}
}
