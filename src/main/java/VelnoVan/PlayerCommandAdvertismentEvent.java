/*
 * Wraps a command line that matched an advertisement pattern. It exposes the player and the full
 * text, and forwards cancellation to the wrapped command event.
 */
package VelnoVan;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerCommandAdvertismentEvent extends Event implements Cancellable  {

    private static final HandlerList handlers = new HandlerList();
    private boolean cancel = false;
    private PlayerCommandPreprocessEvent commandPreprocessEvent;

    public PlayerCommandAdvertismentEvent(PlayerCommandPreprocessEvent commandPreprocessEvent) {
        // No async flag is passed, so Event's no-argument constructor makes this event
        // synchronous.
        this.commandPreprocessEvent = commandPreprocessEvent;
    }

    public Player getPlayer() {
        return commandPreprocessEvent.getPlayer();
    }

    public String getMessage() {
        // This is the full command line, including the leading slash and the arguments.
        return commandPreprocessEvent.getMessage();
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    @Override
    public boolean isCancelled() {
        return cancel;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        cancel = cancelled;
        // Cancelling the wrapped event stops the command from being run.
        commandPreprocessEvent.setCancelled(cancelled);
    }
}
