/*
 * Tests the advertisement plug-in by loading the main class named in plugin.yml, enabling it and
 * registering a listener that records every chat and command advertisement event. Each test sends
 * events through deliver or chat and checks the count or contents of what was recorded. The
 * pattern set is shared between tests, so it is restored after each one.
 */
package VelnoVan;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.*;

public class AdvertismentTest implements Listener {

    /**
     * It is static because the listener registered in enable is a different instance from the one
     * JUnit runs each test on.
     */
    static final List<Event> raised = new ArrayList<>();
    static final Player player = new Player() {};
    static String mainName;
    static JavaPlugin plugin;
    /**
     * JUnit builds a new instance for each test, so this copies the pattern set as it stands
     * before that test, and restorePatterns puts it back.
     */
    final Set<Pattern> saved = new HashSet<>(VelnoVan_2.getPatternSet());

    @EventHandler
    public void record(PlayerChatAdvertismentEvent e) {
        raised.add(e);
    }

    @EventHandler
    public void record(PlayerCommandAdvertismentEvent e) {
        raised.add(e);
    }

    @BeforeAll
    static void enable() throws Exception {
        String yml = new String(AdvertismentTest.class.getResourceAsStream("/plugin.yml").readAllBytes());
        mainName = yml.replaceAll("(?s).*main:\\s*(\\S+).*", "$1");
        plugin = (JavaPlugin) Class.forName(mainName).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        // Registered only once for all tests, because a second registration would record each
        // event twice.
        Bukkit.getPluginManager().registerEvents(new AdvertismentTest(), plugin);
    }

    @AfterEach
    void restorePatterns() {
        VelnoVan_2.clearPatterns();
        // Clearing and refilling the same set, rather than replacing it, keeps the set that the
        // handler reads in use, as test 105 expects.
        VelnoVan_2.getPatternSet().addAll(saved);
    }

    static List<Event> deliver(Event e) {
        raised.clear();
        Bukkit.getPluginManager().callEvent(e);
        // A copy is returned so that a later deliver, which clears raised, leaves lists held by a
        // test unchanged.
        return new ArrayList<>(raised);
    }

    static int chat(String message) {
        // Returns 1 when the message raised an advertisement event and 0 when it did not.
        return deliver(new AsyncPlayerChatEvent(true, player, message)).size();
    }

    @Test
    void enablingRegistersTheHandler() {
        assertEquals("VelnoVan.Main", mainName);
        assertSame(plugin, Main.getInstance());
        // Both objects give back one and the same set, so edits through either one are seen by the
        // handler.
        assertSame(Main.getInstance().getAdvertismentHandler().getPatternSet(), VelnoVan_2.getPatternSet());
        assertEquals(1, chat("see www.example.com"));
    }

    @Test
    void chatWithUrlRaisesOneCancellableEvent() {
        AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(true, player, "join https://play.example.com/now");
        List<Event> events = deliver(chat);
        assertEquals(1, events.size());
        PlayerChatAdvertismentEvent e = (PlayerChatAdvertismentEvent) events.get(0);
        assertSame(player, e.getPlayer());
        assertEquals(chat.getMessage(), e.getMessage());
        assertTrue(e.isAsynchronous());
        e.setCancelled(true);
        // Cancelling the advertisement event cancels the chat event it was raised for.
        assertTrue(chat.isCancelled());
        assertEquals(0, chat("hello all"));
    }

    @Test
    void commandWithDomainRaisesOneCancellableEvent() {
        PlayerCommandPreprocessEvent command = new PlayerCommandPreprocessEvent(player, "/msg bob see www.shop.net");
        List<Event> events = deliver(command);
        assertEquals(1, events.size());
        ((PlayerCommandAdvertismentEvent) events.get(0)).setCancelled(true);
        assertTrue(command.isCancelled());
        assertTrue(deliver(new PlayerCommandPreprocessEvent(player, "/spawn")).isEmpty());
    }

    @Test
    void patternsAreAddedRemovedAndCleared() {
        Pattern diamonds = Pattern.compile("free\\s+diamonds");
        assertTrue(VelnoVan_2.addPattern(diamonds));
        assertEquals(1, chat("free diamonds here"));
        assertTrue(VelnoVan_2.removePattern(diamonds));
        assertEquals(0, chat("free diamonds here"));
        VelnoVan_2.clearPatterns();
        // Clearing also removes the default patterns, so even a plain address no longer matches.
        assertEquals(0, chat("see www.example.com"));
        VelnoVan_2.getPatternSet().add(diamonds);
        assertEquals(1, chat("free diamonds here"));
    }

    @Test
    void defaultPatternFlagsUrlsAndDomainsOnly() {
        assertEquals(1, chat("visit http://example.org/page?id=1"));
        assertEquals(1, chat("join play.example.com"));
        // This message is expected not to match, even though it contains a dot.
        assertEquals(0, chat("meet me at spawn. bring food"));
    }
}
