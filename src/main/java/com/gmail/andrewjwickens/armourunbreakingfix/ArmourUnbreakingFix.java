/*
 * Builds the set of materials the damage listener acts on from the "ArmourList" config strings,
 * then registers that listener, which reads the set through the static instance that is cleared
 * again on disable.
 */
package com.gmail.andrewjwickens.armourunbreakingfix;

import com.gmail.andrewjwickens.armourunbreakingfix.listeners.ItemDamageListener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class ArmourUnbreakingFix extends JavaPlugin {
	private static ArmourUnbreakingFix instance;
	
	private List<Material> armourList;
	
	@Override
	public void onEnable() {
		instance = this;
		
		saveDefaultConfig();
		
		armourList = new ArrayList<Material>();
		// Names that Material.matchMaterial cannot resolve are logged and left out, so an empty or
		// unmatched config list gives an empty list, and the listener then changes nothing.
		for (String armourType : getConfig().getStringList("ArmourList")) {
			Material material;
			if ((material = Material.matchMaterial(armourType)) != null) {
				armourList.add(material);
			}
			else {
				Bukkit.getLogger().info("No such material '" + armourType + "'!");
			}
		}
		
		Bukkit.getPluginManager().registerEvents(new ItemDamageListener(), this);
	}
	
	@Override
	public void onDisable() {
		instance = null;
	}
	
	public static ArmourUnbreakingFix getInstance() {
		return instance;
	}
	
	public List<Material> getArmourList() {
		return armourList;
	}
}
