/*
 * Wraps a chat event whose message matched an advertisement pattern. It reads the player and
 * message from that event and passes any cancellation straight through to it.
 */
package VelnoVan;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatAdvertismentEvent extends Event implements Cancellable {

    /**
     * Bukkit finds listeners through the static getHandlerList, which returns this same list.
     */
    private static final HandlerList handlers = new HandlerList();

    private boolean cancel = false;
    private AsyncPlayerChatEvent asyncChatEvent;

    public PlayerChatAdvertismentEvent(AsyncPlayerChatEvent asyncChatEvent) {
        // Fired from the chat thread, so it must be marked asynchronous when the chat event is
        super(asyncChatEvent != null && asyncChatEvent.isAsynchronous());
        this.asyncChatEvent = asyncChatEvent;
    }

    public Player getPlayer() {
        return asyncChatEvent.getPlayer();
    }

    public String getMessage() {
        return asyncChatEvent.getMessage();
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
        // Cancelling the wrapped chat event is what stops the message from being broadcast; the
        // local flag only backs isCancelled.
        asyncChatEvent.setCancelled(cancelled);
    }
}
