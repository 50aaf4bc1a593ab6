/*
 * Lets a player with the logic.creeper permission run /creeper with no arguments to spawn a
 * creeper at their own location, limited by a per-player cooldown taken from the config. onCommand
 * passes the player to DoCreeper, which checks the stored last-spawn time and either reports the
 * wait left or spawns and records a new time. onEnable copies config defaults and saves them.
 */
package me.Warnings;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Warnings extends JavaPlugin {

	/**
	 * Maps player name to the time of that player's last spawn, in milliseconds.
	 */
	private HashMap<String, Long> CreeperCooldown = new HashMap<String, Long>();
	/**
	 * Read once when the plugin object is constructed, before onEnable runs; treated as seconds.
	 */
	private int cooldown = getConfig().getInt("cooldown");

	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		// Arguments or a non-player sender fall through to false, which Bukkit answers with the
		// command's usage text.
		if(cmd.getName().equalsIgnoreCase("creeper") && args.length == 0 && sender instanceof Player) {
			Player p = (Player) sender;
			DoCreeper(p);
			return true;
		}
		return false;
	}
	public void DoCreeper(Player p) {

		if(p.hasPermission("logic.creeper")) {
			if(CreeperCooldown.containsKey(p.getName())) {
				// Each term is cut to whole seconds: a spawn at 1,000,000 ms, a cooldown of 30 and
				// a current time of 1,010,000 ms give 1000 + 30 - 1010 = 20 seconds left.
				long Seconds = CreeperCooldown.get(p.getName()) / 1000 + cooldown - System.currentTimeMillis() / 1000;
				// Below 120 seconds the exact count is shown; from 120 up, whole minutes; 360 and
				// above reuse the 5+ text.
				if(Seconds > 0 && Seconds < 60) {
					p.sendMessage(ChatColor.RED + getConfig().getString("cooldownmessage").replace("$time", Long.toString(Seconds) + " seconds"));
				}else if(Seconds >= 60 && Seconds < 120) {
					p.sendMessage(ChatColor.RED + getConfig().getString("cooldownmessage").replace("$time", Long.toString(Seconds) + " seconds"));
				}else if(Seconds >= 120 && Seconds < 180) {
					p.sendMessage(ChatColor.RED + getConfig().getString("cooldownmessage").replace("$time", "2+ minutes"));
				}else if(Seconds >= 180 && Seconds < 240) {
					p.sendMessage(ChatColor.RED + getConfig().getString("cooldownmessage").replace("$time", "3+ minutes"));
				}else if(Seconds >= 240 && Seconds < 300) {
					p.sendMessage(ChatColor.RED + getConfig().getString("cooldownmessage").replace("$time", "4+ minutes"));
				}else if(Seconds >= 300 && Seconds < 360) {
					p.sendMessage(ChatColor.RED + getConfig().getString("cooldownmessage").replace("$time", "5+ minutes"));
				}else if(Seconds >= 360) {
					p.sendMessage(ChatColor.RED + getConfig().getString("cooldownmessage").replace("$time", "5+ minutes"));
				}
				// Still cooling down; once it has run out, spawn again
				if(Seconds > 0) {
					return;
				}
			}
			// Reached on first use or once Seconds is zero or less.
			p.getWorld().spawnEntity(p.getLocation(), EntityType.CREEPER);
			// Stored after the spawn, so the cooldown restarts from this moment.
			CreeperCooldown.put(p.getName(), System.currentTimeMillis());
		}else if(!p.hasPermission("logic.creeper")) {
			p.sendMessage(ChatColor.RED + "You dont not have permission 'logic.creeper'");
			return;
		}
	}
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
