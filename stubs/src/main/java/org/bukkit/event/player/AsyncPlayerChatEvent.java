// Stand-in for the Bukkit API; see README.md.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class AsyncPlayerChatEvent extends PlayerEvent {

    private static final HandlerList handlers = new HandlerList();

    /**
     * Unlike Bukkit's constructor, this one takes no recipient set.
     */
    public AsyncPlayerChatEvent(boolean async, Player player, String message) {
        super(async, player, message);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
