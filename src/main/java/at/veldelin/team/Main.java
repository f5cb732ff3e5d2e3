/*
 * Plugin entry point: on enable it stores itself statically, saves the config with defaults
 * copied, fills any missing Prefix or TeamChat.Message key, then registers the chat listener that
 * reads those keys.
 */
package at.veldelin.team;

import at.veldelin.team.Listener.ChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main plugin;

    public void onEnable() {

        // This must come before checkConfig, which reads the configuration through this static
        // field.
        plugin = this;

        loadConfig();

        checkConfig();

        Bukkit.getPluginManager().registerEvents(new ChatListener(this), this);
    }

    public void loadConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void checkConfig(){
        if(plugin.getConfig().getString("Prefix") == null){
            plugin.getConfig().set("Prefix", "&7[&cTeam&4Chat&7] ");
        }
        if(plugin.getConfig().getString("TeamChat.Message") == null){
            plugin.getConfig().set("TeamChat.Message", "%prefix% &c%player% &8| &b%message%");
        }
    }
}
