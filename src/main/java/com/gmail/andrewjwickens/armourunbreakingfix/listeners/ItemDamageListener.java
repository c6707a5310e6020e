/*
 * Lowers durability damage on listed armour that carries Unbreaking: each damage point is kept
 * with probability 5/(3L+5) for level L, and those chances are cached per level in a map.
 */
package com.gmail.andrewjwickens.armourunbreakingfix.listeners;

import com.gmail.andrewjwickens.armourunbreakingfix.ArmourUnbreakingFix;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;

public class ItemDamageListener implements Listener {
	private Map<Integer, Double> unbreakingChances = new HashMap<Integer, Double>();
	
	public ItemDamageListener() {
		// Levels 1 to 255 are cached up front; any other positive level is added on first use.
		for (int level = 1; level < 256; level++) {
			addLevel(level);
		}
	}
	
	@EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
	public void onItemDamage(PlayerItemDamageEvent e) {
		if (e.getDamage() <= 0) return;
		List<Material> armourTypes = ArmourUnbreakingFix.getInstance().getArmourList();
		if (!armourTypes.contains(e.getItem().getType())) return;
		if (!e.getItem().containsEnchantment(Enchantment.DURABILITY)) return;
		int level = e.getItem().getEnchantmentLevel(Enchantment.DURABILITY);
		if (level < 1) return;
		if (!unbreakingChances.containsKey(level)) {
			addLevel(level);
		}
		double chance = unbreakingChances.get(level);
		int damage = e.getDamage();
		// The loop bound reads the event's original damage, not the decrementing copy; each point
		// is dropped when the random draw is at least the chance.
		for (int i = 0; i < e.getDamage(); i++) {
			if (Math.random() >= chance) {
				damage--;
			}
		}
		e.setDamage(damage);
	}
	
	private void addLevel(int level) {
		// Level 3 gives 5/14, about 0.36, so roughly a third of the damage points survive.
		unbreakingChances.put(level, 5D/(3D*level + 5D));
	}
}
