/*
 * Plugin entry point that creates and registers the advertisement listener on enable, and exposes
 * the plugin instance and the handler through accessors.
 */
package VelnoVan;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;
    private AdvertismentHandler advertismentHandler;

    @Override
    public void onEnable() {
        instance = this;
        Bukkit.getPluginManager().registerEvents(advertismentHandler = new AdvertismentHandler(), this);
    }

    @Override
    public void onDisable() {

    }

    public static Main getInstance() {
        // This is null until onEnable has run.
        return instance;
    }

    public AdvertismentHandler getAdvertismentHandler() {
        return advertismentHandler;
    }
}
