/*
 * A missing key gives null here, unlike Bukkit's getStringList, which returns an empty list.
 */
package org.bukkit.plugin.java;
// Stand-in for Bukkit's plug-in base; it reads the shipped config.yml.
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public void saveDefaultConfig() {
	}
	
	public FileConfiguration getConfig() {
		Map<String, List<String>> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		return values::get;
	}
	
	public interface FileConfiguration {
		List<String> getStringList(String path);
	}
}
