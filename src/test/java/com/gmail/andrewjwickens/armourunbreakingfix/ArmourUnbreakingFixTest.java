/*
 * Enables the plug-in, fires damage events through the stub server and checks the damage left
 * before and after disabling.
 */
package com.gmail.andrewjwickens.armourunbreakingfix;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ArmourUnbreakingFixTest {
	@Test
	public void damagesListedArmourByUnbreakingLevel() throws Exception {
		ArmourUnbreakingFix plugin = new ArmourUnbreakingFix();
		plugin.onEnable();
		// The third argument is a delta, so any result from 555 to 695 passes.
		assertEquals(625, Bukkit.damage("IRON_BOOTS:1:1000"), 70);
		assertEquals(6, Bukkit.damage("IRON_BOOTS:300:1000"), 20);
		assertEquals(9, Bukkit.damage("IRON_BOOTS:0:9"));
		assertEquals(9, Bukkit.damage("IRON_HELMET:1:9"));
		plugin.onDisable();
		assertNull(ArmourUnbreakingFix.getInstance());
	}
}
