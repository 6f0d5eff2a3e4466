package VelnoVan;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main m;
    private AdvertismentHandler advertismentHandler;

    @Override
    public void onEnable() {
        // Stored before registering so getInstance works during enable; before onEnable it returns
        // null.
        m = this;
        Bukkit.getPluginManager().registerEvents(advertismentHandler = new AdvertismentHandler(), this);
    }

    @Override
    public void onDisable() {

    }

    public static Main getInstance() {
        return m;
    }

    public AdvertismentHandler getAdvertismentHandler() {
        return advertismentHandler;
    }
}
