// Bukkit API stand-in; the event is its own view and inventory
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@lombok.Data
@lombok.AllArgsConstructor
public class PrepareItemCraftEvent {
	Player player;
	ItemStack result;

	public PrepareItemCraftEvent getView() {
		return this;
	}

	public PrepareItemCraftEvent getInventory() {
		return this;
	}
}
