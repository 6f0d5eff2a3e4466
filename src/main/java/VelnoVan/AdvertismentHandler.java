/*
 * Checks every chat message and command line against one shared set of regular expressions. When
 * any pattern matches, it fires a custom cancellable event that wraps the original, so other
 * listeners can decide whether to block it. The set can be edited at runtime.
 */
package VelnoVan;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class AdvertismentHandler implements Listener {

    private Set<Pattern> patternSet;

    public AdvertismentHandler() {
        // A concurrent key set lets patterns be added or removed while asynchronous chat threads
        // iterate over it.
        patternSet = ConcurrentHashMap.newKeySet();
        // Default pattern: matches URLs and domain names
        patternSet.add(Pattern.compile("(https?://)?((?:(\\w+-)*\\w+)\\.)+(?:xyz|com|org|net|edu|gov|biz|info|name|museum|[a-z]{2})(\\/?\\w?-?=?_?\\??&?)+[\\.]?[a-z0-9\\?=&_\\-%#]*"));
    }

    @EventHandler
    public void asyncChat(AsyncPlayerChatEvent e) {
        boolean found = false;
        for (Pattern pattern : patternSet) {
            // find() searches anywhere in the text, so one hit from any pattern is enough to flag
            // the message.
            if (pattern.matcher(e.getMessage()).find())
                found = true;
        }
        if (found)
            Bukkit.getPluginManager().callEvent(new PlayerChatAdvertismentEvent(e));
    }
    @EventHandler
    public void commandPreprocess(PlayerCommandPreprocessEvent e) {
        boolean found = false;
        for (Pattern pattern : patternSet) {
            if (pattern.matcher(e.getMessage()).find())
                found = true;
        }
        if (found)
            Bukkit.getPluginManager().callEvent(new PlayerCommandAdvertismentEvent(e));
    }

    /**
     * With an empty set nothing matches, so no advertisement events fire until a pattern is added.
     */
    public void clearPatterns() {
        patternSet.clear();
    }

    public boolean addPattern(Pattern pattern) {
        return patternSet.add(pattern);
    }

    public boolean removePattern(Pattern pattern) {
        return patternSet.remove(pattern);
    }

    public Set<Pattern> getPatternSet() {
        return patternSet;
    }
}
