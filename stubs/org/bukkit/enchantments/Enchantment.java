package org.bukkit.enchantments;
// Stand-in for Bukkit's enchantments.
public enum Enchantment {
	DURABILITY
}
