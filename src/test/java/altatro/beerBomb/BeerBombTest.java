/*
 * JUnit tests that start the plugin through the stub JavaPlugin.enable in a fresh temporary folder
 * before each case. They then call its handlers directly with hand-built stub events and check the
 * listeners, recipes, saved config, crafting result, drinking outcome and splash effects.
 */
package altatro.beerBomb;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BeerBombTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	BeerBomb plugin;
	/**
	 * Shared expected effect; PotionEffect is a value type here, so list equality compares type,
	 * duration and amplifier.
	 */
	PotionEffect nausea = new PotionEffect(PotionEffectType.CONFUSION, 1200, 2);

	@Before
	public void enable() {
		// enable picks the main class from plugin.yml on the classpath, so this cast holds only if
		// that class is BeerBomb.
		plugin = (BeerBomb) JavaPlugin.enable(folder.getRoot());
	}

	@Test
	public void startAddsRecipesAndConfig() {
		// The plugin must register itself as its only listener.
		assertEquals(Arrays.asList(plugin), plugin.getListeners());
		assertEquals(2, plugin.getRecipes().size());
		assertEquals(plugin.beerSplashItem, plugin.getRecipes().get(1).getResult());
		// The config lands in a subfolder named by plugin.yml's name entry.
		assertTrue(new File(folder.getRoot(), "BeerBomb/config.yml").exists());
	}

	@Test
	public void nonOpGetsNoBeerBomb() {
		// A new Player stub has op false, so the bomb result must be cleared.
		PrepareItemCraftEvent event = new PrepareItemCraftEvent(new Player(), plugin.beerSplashItem);
		plugin.onCraft(event);
		assertNull(event.getResult());
	}

	@Test
	public void drinkingLastBeer() {
		Player player = new Player();
		player.setItemInHand(plugin.beerItem);
		plugin.onDrink(new PlayerItemConsumeEvent(player, plugin.beerItem));
		// The hand ends up empty rather than holding a smaller stack, and the glass bottle goes to
		// the inventory list.
		assertNull(player.getItemInHand());
		assertEquals(Arrays.asList(new ItemStack(Material.GLASS_BOTTLE)), player.getItems());
		assertEquals(Arrays.asList(nausea), player.getActivePotionEffects());
	}

	@Test
	public void beerBombSplashGivesNausea() {
		LivingEntity entity = new LivingEntity();
		plugin.onPotionSplash(new PotionSplashEvent(plugin.beerSplashItem, Arrays.asList(entity)));
		assertEquals(Arrays.asList(nausea), entity.getActivePotionEffects());
	}
}
