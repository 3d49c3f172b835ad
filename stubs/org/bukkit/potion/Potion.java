// Bukkit API stand-in
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class Potion {
	final PotionType type;
	boolean splash;

	public ItemStack toItemStack(int amount) {
		// Uses the enum ordinal, not Bukkit's potion damage value.
		return new ItemStack(Material.POTION, amount, type.ordinal() + (splash ? 16384 : 0), null);
	}
}
