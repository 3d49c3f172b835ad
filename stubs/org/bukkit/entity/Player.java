// Bukkit API stand-in; the player is its own inventory
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

@lombok.Data
public class Player extends LivingEntity {
	boolean op;
	ItemStack itemInHand;
	final List<ItemStack> items = new ArrayList<>();

	public Player getInventory() {
		return this;
	}

	/**
	 * In this stub the item never merges into a matching stack, unlike Bukkit's addItem.
	 */
	public void addItem(ItemStack item) {
		items.add(item);
	}
}
