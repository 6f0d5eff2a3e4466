// Stand-in for the Bukkit API; see README.md.
package org.bukkit.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class HandlerList {

    public final List<Consumer<Event>> handlers = new CopyOnWriteArrayList<>();
}
