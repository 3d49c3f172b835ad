package altatro.beerBomb;

import java.util.Iterator;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public class BeerBomb extends JavaPlugin implements Listener {

	ItemStack beerSplashItem = null;
	ItemStack beerItem = null;

	@Override
	public void onEnable() {

		getServer().getPluginManager().registerEvents(this, this);

		if (!getDataFolder().exists()) {
			saveDefaultConfig();
		}

		// Make the beer item: a fire resistance potion named "Beer"
		Potion beerPotion = new Potion(PotionType.FIRE_RESISTANCE);
		beerItem = beerPotion.toItemStack(1);
		ItemMeta beerMeta = beerItem.getItemMeta();
		beerMeta.setDisplayName("Beer");
		beerItem.setItemMeta(beerMeta);

		// Make the beerbomb item: a splash fire resistance potion named "BeerBomb"
		Potion beerSplashPotion = new Potion(PotionType.FIRE_RESISTANCE);
		beerSplashPotion.setSplash(true);
		beerSplashItem = beerSplashPotion.toItemStack(1);
		ItemMeta beerSplashMeta = beerSplashItem.getItemMeta();
		beerSplashMeta.setDisplayName("BeerBomb");
		beerSplashItem.setItemMeta(beerSplashMeta);

		// Make recipe for the beer item
		Potion waterPotion = new Potion(PotionType.WATER);
		ItemStack waterVial = waterPotion.toItemStack(1);
		// The bottom ingredient is matched by the water potion's material data, not by the full
		// item.
		ShapedRecipe beerRecipe = new ShapedRecipe(beerItem).shape(" m ", " w ", " b ").setIngredient('b', waterVial.getData()).setIngredient('m', Material.BROWN_MUSHROOM)
				.setIngredient('w', Material.WHEAT);
		getServer().addRecipe(beerRecipe);

		// Make the recipe for the beerbomb
		ShapedRecipe splashBeerRecipe = new ShapedRecipe(beerSplashItem).shape("gmg", " w ", "gbg").setIngredient('b', waterVial.getData()).setIngredient('m', Material.BROWN_MUSHROOM)
				.setIngredient('w', Material.WHEAT).setIngredient('g', Material.SULPHUR);
		getServer().addRecipe(splashBeerRecipe);

	}

	// When a splash potion lands
	@EventHandler
	public void onPotionSplash(PotionSplashEvent event) {

		// quit if the potion doesnt have an item meta
		if (!event.getPotion().getItem().hasItemMeta()) {
			return;
		}

		// quit if the potion isn't named BeerBomb
		if (!"BeerBomb".equals(event.getPotion().getItem().getItemMeta().getDisplayName())) {
			return;
		}

		// don't allow the regular potion effect
		event.setCancelled(true);

		// create the nausea effect we want
		PotionEffect nausea = new PotionEffect(PotionEffectType.CONFUSION, 1200, 2);

		// for all entities hit by the potion, give them the nausea effect we
		// want
		Iterator<LivingEntity> iterator = event.getAffectedEntities().iterator();
		while (iterator.hasNext()) {
			LivingEntity entity = iterator.next();
			entity.addPotionEffect(nausea);
		}

	}

	@EventHandler
	public void onCraft(PrepareItemCraftEvent event) {

		// Operators always keep the result, and the config flags are never read for them.
		if (event.getView().getPlayer().isOp()) {
			return;
		}

		// ItemStack.equals compares type, data and meta together, so only a result identical to
		// the built item, display name included, is treated as beer. Other fire resistance potions
		// pass through.
		if (beerSplashItem.equals(event.getInventory().getResult()) && !getConfig().getBoolean("BeerBombCraftableByNonOps")) {
			event.getInventory().setResult(null);
		}

		if (beerItem.equals(event.getInventory().getResult()) && !getConfig().getBoolean("BeerCraftableByNonOps")) {
			event.getInventory().setResult(null);
		}
	}

	// When the player consumes a beer
	@EventHandler
	public void onDrink(PlayerItemConsumeEvent event) {

		// quit if the item isn't a potion
		if (event.getItem().getType() != Material.POTION) {
			return;
		}

		// quit if the item has no item meta
		if (!event.getItem().hasItemMeta()) {
			return;
		}

		// don't do anything if the potion isn't named Beer
		if (!"Beer".equals(event.getItem().getItemMeta().getDisplayName())) {
			return;
		}

		// don't give the player the default potion effect
		event.setCancelled(true);

		// take one beer from the player's item in hand
		ItemStack item = event.getPlayer().getItemInHand();
		// The event is cancelled, so the game takes nothing. One is removed by hand from the item
		// in hand, and the slot is emptied when it held the last one.
		if (item.getAmount() > 1) {
			item.setAmount(item.getAmount() - 1);
		} else {
			event.getPlayer().setItemInHand(null);
		}

		// give the player an empty glass bottle when they're done drinking
		event.getPlayer().getInventory().addItem(new ItemStack(Material.GLASS_BOTTLE));

		// give them the nausea effect
		event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1200, 2));
	}

}
