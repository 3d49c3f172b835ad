// Bukkit API stand-in
package org.bukkit;

public enum Material {
	BROWN_MUSHROOM, WHEAT, SULPHUR, POTION, GLASS_BOTTLE
}
