/*
 * Every registered listener is kept and the plugin argument is ignored, so handlers stay after
 * onDisable, unlike Bukkit, which unregisters a disabled plug-in's handlers.
 */
package org.bukkit;
// Stand-in for the Bukkit server; main loads the plug-in as a server would.
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static List<Listener> listeners = new ArrayList<Listener>();
	
	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}
	
	public static PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}
	
	// MATERIAL:UNBREAKING_LEVEL:DAMAGE -> damage left
	public static int damage(String item) throws ReflectiveOperationException {
		String[] parts = item.split(":");
		PlayerItemDamageEvent event = new PlayerItemDamageEvent(Material.matchMaterial(parts[0]),
				Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			}
		}
		return event.getDamage();
	}
	
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		for (String arg : args) {
			System.out.println(arg + " -> " + damage(arg));
		}
		plugin.onDisable();
	}
	
	public interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}
}
