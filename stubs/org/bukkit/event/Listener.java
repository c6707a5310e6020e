package org.bukkit.event;
// Stand-in for Bukkit's listeners.
public interface Listener {
}
