// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class PlayerItemConsumeEvent {
	final Player player;
	/**
	 * getItem returns this stack itself, while Bukkit returns a clone.
	 */
	final ItemStack item;
	boolean cancelled;
}
