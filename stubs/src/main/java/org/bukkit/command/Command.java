// Stand-in for Bukkit's plug-in command: runs the plug-in until setExecutor names another.
package org.bukkit.command;

public class Command {
	String name;
	CommandExecutor executor;
	public Command(String name, CommandExecutor executor) { this.name = name; this.executor = executor; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
