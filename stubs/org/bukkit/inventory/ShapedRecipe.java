// Bukkit API stand-in
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

@lombok.Data
public class ShapedRecipe {
	final ItemStack result;
	String[] shape;
	final Map<Character, Object> ingredients = new HashMap<>();

	public ShapedRecipe shape(String... shape) {
		this.shape = shape;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Object ingredient) {
		// Keys absent from the shape are kept, while Bukkit throws.
		ingredients.put(key, ingredient);
		return this;
	}
}
