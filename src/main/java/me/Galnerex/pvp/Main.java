/*
 * Plugin entry point. On enable it registers both listeners and the play command class, then
 * merges and saves the config. Its onCommand stores named warps under warps.<name>, with the world
 * name, coordinates, yaw and pitch as separate keys. Setwarp writes those keys from the player's
 * position, and warp reads them back into a Location for teleporting.
 */
package me.Galnerex.pvp;

import me.Galnerex.pvp.Commands.playCommand;
import me.Galnerex.pvp.Events.InventoryListener;
import me.Galnerex.pvp.Events.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Chat prefix used by this class's command replies.
	 */
	public static String prefix = "§8| §cKITPVP §8| §f";
	@Override
	public void onEnable(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new PlayerListener(), this);
		pm.registerEvents(new InventoryListener(), this);
		pm.registerEvents(new playCommand(), this);
		// A second playCommand instance handles the play command. It is separate from the one
		// registered for events, so any instance state is not shared between them.
		getCommand("play").setExecutor(new playCommand());
		System.out.println("KitPVP enabled.");
		// Merges default values into the loaded config, and saveConfig then writes the result to
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable(){
		System.out.println("KitPVP disabled.");
		// Warps are already saved when each one is set, so this only writes whatever the config
		// holds at shutdown.
		saveConfig();
	}
	//Command
	  public boolean onCommand(CommandSender sender, Command cmd,
	      String label, String[] args) {
	    if (!(sender instanceof Player)) {
	      sender.sendMessage("Only players can execute this command!");
	      return true;
	    }
	    Player p = (Player) sender;
	    	if(args.length == 0){
	    		
	    		p.sendMessage(prefix + "Please specify the name of the warp.");
	    	}
	    	else if (args.length == 1){
		    	// Warp names are lower-cased, so Arena and arena refer to the same config section.
		    	String arg = args[0].toLowerCase();
		      	// Dispatch uses the typed label. A single argument under any other label falls
		      	// through to return true with no reply.
		      	if (label.equalsIgnoreCase("setwarp")) {
		    			if (p.hasPermission("kitpvp.setwarp")) {
		    			// For example, /setwarp Arena writes warps.arena.world, .x, .y, .z, .yaw
		    			// and .pitch, overwriting any existing warp with that name.
		    			getConfig().set("warps." + arg + ".world", p.getWorld().getName());
		    			getConfig().set("warps." + arg + ".x", p.getLocation().getX());
		    			getConfig().set("warps." + arg + ".y", p.getLocation().getY());
		    			getConfig().set("warps." + arg + ".z", p.getLocation().getZ());
		    			getConfig().set("warps." + arg + ".yaw", p.getLocation().getYaw());
		    			getConfig().set("warps." + arg + ".pitch", p.getLocation().getPitch());
		    			saveConfig();
		    			p.sendMessage(prefix +"Successfuly added a new warp: " + arg + "!");
		    			} else {
	    				p.sendMessage(prefix + "No permissions!");
		      	}
		    	}
		      	else if (label.equalsIgnoreCase("warp")) {
		      		if (p.hasPermission("kitpvp.warp")) {
	    					// A missing section means no warp with this name was ever stored, so
	    					// the lookup stops before reading any keys.
	    					if (getConfig().getConfigurationSection("warps." + arg) == null) {
	    						p.sendMessage(prefix + "A warp with that name does not exist!");
	    						return true;
	    					}
	    					// The world is found by its stored name. It may not be loaded, which
	    					// is checked next.
	    					World world = Bukkit.getWorld(getConfig().getString("warps." + arg + ".world"));
	    					if (world == null) {
	    						p.sendMessage(prefix + "The world of that warp does not exist!");
	    						return true;
	    					}
	    					double x = getConfig().getDouble("warps." + arg + ".x");
	    					double y = getConfig().getDouble("warps." + arg + ".y");
	    					double z = getConfig().getDouble("warps." + arg + ".z");
	    					// The config returns yaw and pitch as doubles, and they are narrowed
	    					// back to float for the Location constructor.
	    					float yaw = (float) getConfig().getDouble("warps." + arg + ".yaw");
	    					float pitch = (float) getConfig().getDouble("warps." + arg + ".pitch");
	    					p.teleport(new Location(world, x, y, z, yaw, pitch));
	    					p.sendMessage(prefix + "You successfully teleported to the warp: §f" + arg + "§f!");
		      		} else {
		      			p.sendMessage(prefix + "No permissions!");
		      		}
		      	}	
	    	} else {
	    		// More than one argument is refused for both commands.
	    		p.sendMessage(ChatColor.RED + "Too many arguments.");
		    	}
	    	return true;
	    }
	}
