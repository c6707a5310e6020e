package org.bukkit.event;
// Stand-in for Bukkit's priorities.
public enum EventPriority {
	LOWEST
}
