// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data
@lombok.AllArgsConstructor
public class ItemStack {
	Material type;
	int amount;
	int durability;
	ItemMeta itemMeta;

	public ItemStack(Material type) {
		this(type, 1, 0, null);
	}

	public String getData() {
		return type + ":" + durability;
	}

	public boolean hasItemMeta() {
		return itemMeta != null;
	}

	public ItemMeta getItemMeta() {
		// Gives the stored meta itself, while Bukkit gives a copy.
		return itemMeta == null ? new ItemMeta() : itemMeta;
	}
}
