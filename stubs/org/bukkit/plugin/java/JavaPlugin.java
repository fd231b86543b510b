// Stands in for Bukkit's JavaPlugin, server and plugin manager; main() enables, pings once.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class JavaPlugin {
	File dataFolder;
	Listener listener;

	/**
	 * Bukkit returns the Server here.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener; the plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void saveDefaultConfig() {
		File config = new File(dataFolder, "config.yml");
		dataFolder.mkdirs();
		try {
			if (!config.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onEnable() {
	}

	public void enable(File dataFolder) {
		this.dataFolder = dataFolder;
		onEnable();
	}

	public String ping() throws Exception {
		ServerListPingEvent event = new ServerListPingEvent();
		// Dispatches by method name, unlike Bukkit, which uses @EventHandler methods.
		listener.getClass().getMethod("onServerListPing", ServerListPingEvent.class).invoke(listener, event);
		return event.getMotd();
	}

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.enable(new File("plugins", description.getProperty("name")));
		System.out.println(plugin.ping());
	}
}
