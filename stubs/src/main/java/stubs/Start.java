// The stand-in server's start: loads the plug-in from plugin.yml, then does one action a line from standard input.
package stubs;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Start {
	static Map<String, Player> players;

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		players = new HashMap<>();
		JavaPlugin plugin = JavaPlugin.load(server, new File(args.length > 0 ? args[0] : "plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String[] w = line.split(" ", 3);
			if (line.startsWith("/")) {
				command(plugin, new CommandSender("CONSOLE"), line);
				continue;
			}
			if (w.length < 2) {
				if (line.equals("weather")) result(fire(new WeatherChangeEvent(), null, null));
				else print("Unknown action: " + line);
				continue;
			}
			Player p = player(w[0]);
			String rest = w.length > 2 ? w[2] : "";
			String[] a = rest.split(" ", 6);
			switch (w[1]) {
			case "join": print(fire(new PlayerJoinEvent(), p, p.getName() + " joined the game").text); break;
			case "quit": print(fire(new PlayerQuitEvent(), p, p.getName() + " left the game").text); break;
			case "say":
				// Fired on the reading thread, whereas Bukkit fires player chat asynchronously.
				AsyncPlayerChatEvent chat = fire(new AsyncPlayerChatEvent(), p, rest);
				print(String.format(chat.format, p.getName(), chat.getMessage()));
				break;
			case "move":
				p.teleport(new Location(Bukkit.getWorld(a[0]), Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]),
						Float.parseFloat(a[4]), Float.parseFloat(a[5])));
				break;
			case "hold": p.inventory.held = Integer.parseInt(rest); break;
			case "click": result(fire(new PlayerInteractEvent(), p, null)); break;
			case "menu":
				InventoryClickEvent click = new InventoryClickEvent();
				click.inventory = p.open != null ? p.open : p.inventory;
				click.slot = Integer.parseInt(rest);
				result(fire(click, p, null));
				break;
			case "kill":
				Player victim = player(rest);
				victim.killer = p;
				PlayerDeathEvent death = new PlayerDeathEvent();
				death.drops = victim.inventory.contents();
				// Vanilla death exp is 7 per level capped at 100; this has no cap.
				death.exp = 7 * victim.level;
				print(fire(death, victim, victim.getName() + " was slain by " + p.getName()).text);
				print("drops " + death.drops + ", exp " + death.exp);
				victim.inventory = new PlayerInventory();
				break;
			case "break": result(fire(new BlockBreakEvent(), p, null)); break;
			case "place": result(fire(new BlockPlaceEvent(), p, null)); break;
			case "hunger": result(fire(new FoodLevelChangeEvent(), p, null)); break;
			case "grant": p.permissions.add(rest); break;
			case "group": PermissionsEx.getUser(p).groups.add(0, new PermissionsEx.PermissionGroup(a.length > 1 ? rest.substring(a[0].length() + 1) : "")); break;
			case "show":
				print(p.getName() + " at " + p.location + ", level " + p.level + ", health " + p.health + ", effects " + p.effects.values());
				print(p.getName() + " armour and inventory " + p.inventory);
				break;
			default:
				if (w[1].startsWith("/")) command(plugin, p, line.substring(w[0].length() + 1));
				else print("Unknown action: " + line);
			}
		}
		plugin.onDisable();
	}

	static Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, Bukkit.getWorld("world").getSpawnLocation()));
	}

	static void command(JavaPlugin plugin, CommandSender sender, String line) {
		String[] w = line.substring(1).split(" ");
		Command command = plugin.getCommand(w[0].toLowerCase());
		if (command == null) print("Unknown command: " + w[0]);
		else command.execute(sender, w[0], Arrays.copyOfRange(w, 1, w.length));
	}

	static <T extends Event> T fire(T event, Player player, String text) {
		event.player = player;
		event.text = text;
		return Bukkit.server.getPluginManager().callEvent(event);
	}

	static void result(Event event) { print(event.cancelled ? "cancelled" : "allowed"); }

	static void print(String message) { if (message != null) System.out.println(message); }
}
