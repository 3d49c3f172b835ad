// Bukkit API stand-in
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

@lombok.Getter
public class LivingEntity {
	final List<PotionEffect> activePotionEffects = new ArrayList<>();

	public void addPotionEffect(PotionEffect effect) {
		// Appends even a second effect of one type, unlike Bukkit, which keeps one per type.
		activePotionEffects.add(effect);
	}
}
