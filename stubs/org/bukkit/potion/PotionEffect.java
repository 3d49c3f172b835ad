// Bukkit API stand-in
package org.bukkit.potion;

@lombok.Value
public class PotionEffect {
	PotionEffectType type;
	int duration;
	int amplifier;
}
