// Does a server's part for the plug-in, as README.md tells.
import java.io.*;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

import VelnoVan.*;

public class Server {

    public static void main(String[] args) throws Exception {
        String yml = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes());
        // Takes the token after the last "main:" in plugin.yml, since (?s) lets the greedy .*
        // cross lines and the whole text is replaced by that token.
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main:\\s*(\\S+).*", "$1")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Bukkit.getPluginManager().registerEvents(new Blocker(), plugin);
        // Each argument is compiled as a regular expression and passed to addPattern, so an
        // invalid one throws PatternSyntaxException before any input is read.
        for (String arg : args)
            VelnoVan_2.addPattern(Pattern.compile(arg));
        Player player = new Player() {};
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            // Lines starting with "/" become command events, and all others become asynchronous
            // chat events.
            PlayerEvent e = line.startsWith("/") ? new PlayerCommandPreprocessEvent(player, line) : new AsyncPlayerChatEvent(true, player, line);
            Bukkit.getPluginManager().callEvent(e);
            // The tests show that cancelling an advertisement event, as Blocker does, cancels the
            // event it was raised for, so a line that raises none prints ": went through".
            System.out.println(line + (e.isCancelled() ? ": blocked" : ": went through"));
        }
    }

    public static class Blocker implements Listener {
        @EventHandler
        public void chat(PlayerChatAdvertismentEvent e) {
            e.setCancelled(true);
        }
        @EventHandler
        public void command(PlayerCommandAdvertismentEvent e) {
            e.setCancelled(true);
        }
    }
}
