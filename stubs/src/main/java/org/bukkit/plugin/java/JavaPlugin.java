// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Yaml yaml = new Yaml();
	private Map<String, Object> defaults = yaml.load(getClass().getResourceAsStream("/config.yml"));
	private File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private Config config = new Config();

	public class Config {
		private Map<String, Object> values = new LinkedHashMap<>();

		{
			try(Reader in = new FileReader(file)) {
				values = yaml.load(in);
			} catch(IOException e) {
			}
		}
		public int getInt(String path) {
			// Paths are flat map keys here, and a missing value with no default throws
			// NullPointerException, whereas Bukkit resolves dotted nested paths and returns 0.
			return (Integer) get(path);
		}
		public String getString(String path) {
			return (String) get(path);
		}
		private Object get(String path) {
			return values.getOrDefault(path, defaults.get(path));
		}
		public Config options() {
			return this;
		}
		public void copyDefaults(boolean copy) {
			if(copy) {
				defaults.forEach(values::putIfAbsent);
			}
		}
	}

	public Config getConfig() {
		return config;
	}
	public void saveConfig() {
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)) {
			yaml.dump(config.values, out);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
	public void onEnable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
