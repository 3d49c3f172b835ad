// Bukkit API stand-in; the plugin is its own server and plugin manager
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.event.Listener;
import org.bukkit.inventory.ShapedRecipe;

@lombok.Getter
public class JavaPlugin {

	final List<Listener> listeners = new ArrayList<>();
	final List<ShapedRecipe> recipes = new ArrayList<>();
	File dataFolder;

	public void onEnable() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	@lombok.SneakyThrows
	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		// Throws if config.yml already exists, while Bukkit leaves an existing file alone.
		Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
	}

	@lombok.SneakyThrows
	public Config getConfig() {
		Config config = new Config();
		// Reads the file again as Java properties on every call, while Bukkit parses YAML and
		// caches the result.
		try (Reader reader = new FileReader(new File(dataFolder, "config.yml"))) {
			config.load(reader);
		}
		return config;
	}

	public static class Config extends Properties {
		public boolean getBoolean(String key) {
			return Boolean.parseBoolean(getProperty(key));
		}
	}

	@lombok.SneakyThrows
	public static JavaPlugin enable(File plugins) {
		Properties description = new Properties();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(plugins, description.getProperty("name"));
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) {
		enable(new File("plugins")).getRecipes().forEach(System.out::println);
	}
}
