// Stand-in for PermissionsEx: each player's groups, first in group "default" with an empty prefix.
package ru.tehkode.permissions.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class PermissionsEx {
	static Map<Player, PermissionUser> users = new HashMap<>();
	public static PermissionUser getUser(Player player) { return users.computeIfAbsent(player, p -> new PermissionUser()); }

	public static class PermissionUser {
		public List<PermissionGroup> groups = new ArrayList<>();
		/**
		 * Starts each user in one empty-prefix group; PermissionsEx reads configured groups
		 * instead.
		 */
		PermissionUser() { groups.add(new PermissionGroup("")); }
		public PermissionGroup[] getGroups() { return groups.toArray(new PermissionGroup[0]); }
	}

	public static class PermissionGroup {
		String prefix;
		public PermissionGroup(String prefix) { this.prefix = prefix; }
		public String getPrefix() { return prefix; }
	}
}
