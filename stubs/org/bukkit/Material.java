/*
 * Only four iron armour types exist here, unlike Bukkit's full item list.
 */
package org.bukkit;
// Stand-in for Bukkit's item types.
public enum Material {
	IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS;
	
	public static Material matchMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equalsIgnoreCase(name)) return material;
		}
		return null;
	}
}
