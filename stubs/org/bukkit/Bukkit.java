// Stands in for the server's Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;

public class Bukkit {
    static List<Player> players = new ArrayList<>();
    static List<Object> listeners = new ArrayList<>();

    public static List<Player> getOnlinePlayers() { return players; }

    public static Bukkit getPluginManager() { return new Bukkit(); }

    public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Object listener : listeners) {
            for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
                // Calls every annotated method with any event, unlike Bukkit, which matches
                // parameter types.
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
