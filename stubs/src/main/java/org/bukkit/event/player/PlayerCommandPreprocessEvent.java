// Stand-in for the Bukkit API; see README.md.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class PlayerCommandPreprocessEvent extends PlayerEvent {

    private static final HandlerList handlers = new HandlerList();

    /**
     * Unlike Bukkit's event, this stub has no setMessage.
     */
    public PlayerCommandPreprocessEvent(Player player, String message) {
        super(false, player, message);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
