/*
 * Builds and equips fixed combat kits. Each static method creates a full armour set, a sword, two
 * golden apples and kit-specific extras, gives every item a display name, and writes them straight
 * into the given player's armour slots and hotbar. The kits differ in armour materials, sword type
 * and enchantment, and extra items such as a bow with arrows or a fishing rod. The slots are set
 * rather than added to, so anything already in those slots is replaced, while the rest of the
 * inventory is left untouched.
 */
package me.Galnerex.pvp.Utils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class giveItem {
		/**
		 * Display name given to the helmet of every kit. All other armour pieces use prefix1.
		 */
		static String prefix = "§8| §cKITPVP §8| §fBy ExampleDev";
		static String prefix1 = "§8| §cKITPVP §8|";
		/**
		 * Default kit: leather helmet, iron chestplate, chainmail leggings, iron boots, an
		 * unbreaking stone sword in slot 0 and golden apples in slot 1.
		 */
		public static void giveItems(Player p){
			ItemStack ih = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta ihmeta = ih.getItemMeta();
			ihmeta.setDisplayName(prefix);
			// Passing true ignores the enchantment's level limit, so unbreaking 10 is applied even
			// though the game's normal maximum is 3.
			ihmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ih.setItemMeta(ihmeta);
			ItemStack ic = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta icmeta = ic.getItemMeta();
			icmeta.setDisplayName(prefix1);
			icmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ic.setItemMeta(icmeta);
			ItemStack il = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta ilmeta = il.getItemMeta();
			ilmeta.setDisplayName(prefix1);
			ilmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			il.setItemMeta(ilmeta);
			ItemStack ib = new ItemStack(Material.IRON_BOOTS);
			ItemMeta ibmeta = ib.getItemMeta();
			ibmeta.setDisplayName(prefix1);
			ibmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ib.setItemMeta(ibmeta);
			ItemStack sword = new ItemStack(Material.STONE_SWORD);
			ItemMeta swordmeta = sword.getItemMeta();
			swordmeta.setDisplayName("§f» Stone Sword");
			swordmeta.addEnchant(Enchantment.DURABILITY, 3, true);
			sword.setItemMeta(swordmeta);
			// Two golden apples. InventoryListener takes one for each interaction while an apple
			// is held, so this gives two uses.
			ItemStack f = new ItemStack(Material.GOLDEN_APPLE, 2);
			ItemMeta fmeta = f.getItemMeta();
			fmeta.setDisplayName("§f» Golden Apple");
			f.setItemMeta(fmeta);
			// Armour goes directly into the four armour slots rather than the main inventory, so
			// the player is wearing it at once.
			p.getInventory().setHelmet(ih); 
			p.getInventory().setChestplate(ic); 
			p.getInventory().setLeggings(il); 
			p.getInventory().setBoots(ib); 
			p.getInventory().setItem(0, sword);
			p.getInventory().setItem(1, f);
		}
		
		/**
		 * Archer kit: chainmail chestplate and boots replace iron, and a wooden sword is given.
		 * The bow sits in slot 1, which moves the apples to slot 2 and puts the arrows in slot 3.
		 */
		public static void giveItemsArcher(Player p){
			ItemStack ih = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta ihmeta = ih.getItemMeta();
			ihmeta.setDisplayName(prefix);
			ihmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ih.setItemMeta(ihmeta);
			ItemStack ic = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta icmeta = ic.getItemMeta();
			icmeta.setDisplayName(prefix1);
			icmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ic.setItemMeta(icmeta);
			ItemStack il = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta ilmeta = il.getItemMeta();
			ilmeta.setDisplayName(prefix1);
			ilmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			il.setItemMeta(ilmeta);
			ItemStack ib = new ItemStack(Material.CHAINMAIL_BOOTS);
			ItemMeta ibmeta = ib.getItemMeta();
			ibmeta.setDisplayName(prefix1);
			ibmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ib.setItemMeta(ibmeta);
			ItemStack sword = new ItemStack(Material.WOOD_SWORD);
			ItemMeta swordmeta = sword.getItemMeta();
			swordmeta.setDisplayName("§f» Wooden Sword");
			swordmeta.addEnchant(Enchantment.DURABILITY, 3, true);
			sword.setItemMeta(swordmeta);
			ItemStack B = new ItemStack(Material.BOW);
			ItemMeta Bmeta = B.getItemMeta();
			Bmeta.setDisplayName("§f» Bow");
			// Infinity is forced to level 10. A bow with infinity still needs at least one arrow
			// in the inventory to fire, and the arrow stack below provides it.
			Bmeta.addEnchant(Enchantment.ARROW_INFINITE, 10, true);
			B.setItemMeta(Bmeta);
			ItemStack f = new ItemStack(Material.GOLDEN_APPLE, 2);
			ItemMeta fmeta = f.getItemMeta();
			fmeta.setDisplayName("§f» Golden Apple");
			f.setItemMeta(fmeta);
			// Fifteen arrows, renamed like the other kit items.
			ItemStack a = new ItemStack(Material.ARROW, 15);
			ItemMeta ameta = a.getItemMeta();
			ameta.setDisplayName("§f» Arrow");
			a.setItemMeta(ameta);
			p.getInventory().setHelmet(ih); 
			p.getInventory().setChestplate(ic); 
			p.getInventory().setLeggings(il); 
			p.getInventory().setBoots(ib); 
			p.getInventory().setItem(0, sword);
			p.getInventory().setItem(1, B);
			p.getInventory().setItem(2, f);
			p.getInventory().setItem(3, a);
		}
		
		/**
		 * Tank kit: iron chestplate, leggings and boots under the shared leather helmet, plus a
		 * wooden sword with sharpness instead of unbreaking.
		 */
		public static void giveItemsTank(Player p){
			ItemStack ih = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta ihmeta = ih.getItemMeta();
			ihmeta.setDisplayName(prefix);
			ihmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ih.setItemMeta(ihmeta);
			ItemStack ic = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta icmeta = ic.getItemMeta();
			icmeta.setDisplayName(prefix1);
			icmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ic.setItemMeta(icmeta);
			ItemStack il = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta ilmeta = il.getItemMeta();
			ilmeta.setDisplayName(prefix1);
			ilmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			il.setItemMeta(ilmeta);
			ItemStack ib = new ItemStack(Material.IRON_BOOTS);
			ItemMeta ibmeta = ib.getItemMeta();
			ibmeta.setDisplayName(prefix1);
			ibmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ib.setItemMeta(ibmeta);
			ItemStack sword = new ItemStack(Material.WOOD_SWORD);
			ItemMeta swordmeta = sword.getItemMeta();
			swordmeta.setDisplayName("§f» Wooden Sword");
			// DAMAGE_ALL is sharpness, and level 1 is within its normal range.
			swordmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			sword.setItemMeta(swordmeta);
			ItemStack f = new ItemStack(Material.GOLDEN_APPLE, 2);
			ItemMeta fmeta = f.getItemMeta();
			fmeta.setDisplayName("§f» Golden Apple");
			f.setItemMeta(fmeta);
			p.getInventory().setHelmet(ih); 
			p.getInventory().setChestplate(ic); 
			p.getInventory().setLeggings(il); 
			p.getInventory().setBoots(ib); 
			p.getInventory().setItem(0, sword);
			p.getInventory().setItem(1, f);
		}
		
		/**
		 * Fisherman kit: the same armour as the default kit, the tank's sharpened wooden sword,
		 * and an unbreaking fishing rod placed in slot 2 after the apples.
		 */
		public static void giveItemFisherman(Player p){
			ItemStack ih = new ItemStack(Material.LEATHER_HELMET);
			ItemMeta ihmeta = ih.getItemMeta();
			ihmeta.setDisplayName(prefix);
			ihmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ih.setItemMeta(ihmeta);
			ItemStack ic = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta icmeta = ic.getItemMeta();
			icmeta.setDisplayName(prefix1);
			icmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ic.setItemMeta(icmeta);
			ItemStack il = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemMeta ilmeta = il.getItemMeta();
			ilmeta.setDisplayName(prefix1);
			ilmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			il.setItemMeta(ilmeta);
			ItemStack ib = new ItemStack(Material.IRON_BOOTS);
			ItemMeta ibmeta = ib.getItemMeta();
			ibmeta.setDisplayName(prefix1);
			ibmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			ib.setItemMeta(ibmeta);
			ItemStack sword = new ItemStack(Material.WOOD_SWORD);
			ItemMeta swordmeta = sword.getItemMeta();
			swordmeta.setDisplayName("§f» Wooden Sword");
			swordmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			sword.setItemMeta(swordmeta);
			ItemStack rod = new ItemStack(Material.FISHING_ROD);
			ItemMeta rodmeta = rod.getItemMeta();
			rodmeta.setDisplayName("§f» Fishing Rod");
			// The rod gets the same unbreaking 10 as the armour, again above the normal limit.
			rodmeta.addEnchant(Enchantment.DURABILITY, 10, true);
			rod.setItemMeta(rodmeta);
			ItemStack f = new ItemStack(Material.GOLDEN_APPLE, 2);
			ItemMeta fmeta = f.getItemMeta();
			fmeta.setDisplayName("§f» Golden Apple");
			f.setItemMeta(fmeta);
			p.getInventory().setHelmet(ih); 
			p.getInventory().setChestplate(ic); 
			p.getInventory().setLeggings(il); 
			p.getInventory().setBoots(ib); 
			p.getInventory().setItem(0, sword);
			p.getInventory().setItem(1, f);
			p.getInventory().setItem(2, rod);
			
		}
}
