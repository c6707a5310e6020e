package org.bukkit.event.player;
// Stand-in for the Bukkit API's item damage event; level is the item's Unbreaking level, 0 for none.
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class PlayerItemDamageEvent {
	private Material type;
	private int level;
	private int damage;
	
	public PlayerItemDamageEvent(Material type, int level, int damage) {
		this.type = type;
		this.level = level;
		this.damage = damage;
	}
	
	public ItemStack getItem() {
		return new ItemStack();
	}
	
	public int getDamage() {
		return damage;
	}
	
	public void setDamage(int damage) {
		this.damage = damage;
	}
	
	public class ItemStack {
		public Material getType() {
			return type;
		}
		
		public boolean containsEnchantment(Enchantment enchantment) {
			return level > 0;
		}
		
		public int getEnchantmentLevel(Enchantment enchantment) {
			return level;
		}
	}
}
