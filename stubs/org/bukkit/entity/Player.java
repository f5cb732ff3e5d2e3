// Stands in for the server's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player {
    String name;
    List<String> permissions;
    public List<String> messages = new ArrayList<>();

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
    }

    public String getName() { return name; }

    /**
     * Only listed names count; Bukkit also honours op and defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String message) { messages.add(message); }
}
