// Bukkit API stand-in; the event is its own thrown potion
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

@lombok.Data
public class PotionSplashEvent {
	final ItemStack item;
	final List<LivingEntity> affectedEntities;
	boolean cancelled;

	public PotionSplashEvent getPotion() {
		return this;
	}
}
