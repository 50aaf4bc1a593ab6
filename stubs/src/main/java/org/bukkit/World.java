// Stand-in for the Bukkit API and server: main runs typed lines "<player> <command> [args]"; ops are args.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class World {
	/**
	 * Only prints the type and location here, while Bukkit takes a Location and spawns the entity.
	 */
	public void spawnEntity(String location, EntityType type) {
		System.out.println(type + " spawned at " + location);
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(World.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			plugin.onCommand(new Player(words[0], Arrays.asList(args).contains(words[0])), new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
