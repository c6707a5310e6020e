/*
 * Unlike Bukkit, neither element has a default, so each use must set both.
 */
package org.bukkit.event;
// Stand-in for Bukkit's handler mark.
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	EventPriority priority();
	
	boolean ignoreCancelled();
}
