/*
 * Runs the Warnings plugin's creeper command and checks what it prints: each helper call deletes
 * the saved config, redirects System.out into the shared buffer, enables a new plugin and sends
 * the command the given number of times.
 */
package me.Warnings;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WarningsTest {
	/**
	 * Never reset, so a later helper call in the same test also returns the earlier calls' output.
	 */
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private File config = new File("plugins/Warnings/config.yml");

	private String creeper(CommandSender p, int times) {
		config.delete();
		System.setOut(new PrintStream(out));
		Warnings plugin = new Warnings();
		plugin.onEnable();
		while(times-- > 0) {
			plugin.onCommand(p, new Command("creeper"), "creeper", new String[0]);
		}
		return out.toString();
	}

	@Test
	public void creeperThenCooldown() {
		assertTrue(creeper(new Player("Steve", true), 2).matches("CREEPER spawned at Steve\nSteve is shown: \u00a7c.*[45]\\+ minutes.*\n"));
		assertTrue(config.exists());
	}

	@Test
	public void noPermission() {
		assertEquals("", creeper(new CommandSender() {}, 1));
		assertEquals("Alex is shown: \u00a7cYou dont not have permission 'logic.creeper'\n", creeper(new Player("Alex", false), 1));
	}
}
