// Stand-in for the Bukkit API; see README.md.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;

public class PluginManager {

    /**
     * The plugin argument is ignored here, unlike in Bukkit.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method m : listener.getClass().getMethods()) {
            if (!m.isAnnotationPresent(EventHandler.class))
                continue;
            try {
                HandlerList list = (HandlerList) m.getParameterTypes()[0].getMethod("getHandlerList").invoke(null);
                list.handlers.add(e -> {
                    try {
                        m.invoke(listener, e);
                    } catch (ReflectiveOperationException x) {
                        throw new IllegalStateException(x);
                    }
                });
            } catch (ReflectiveOperationException x) {
                throw new IllegalArgumentException(x);
            }
        }
    }

    /**
     * Handler exceptions propagate here, whereas Bukkit logs them.
     */
    public void callEvent(Event e) {
        for (Consumer<Event> handler : e.getHandlers().handlers)
            handler.accept(e);
    }
}
