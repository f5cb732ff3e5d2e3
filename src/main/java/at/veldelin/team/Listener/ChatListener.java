/*
 * Relays staff chat: when a player with tc.use starts a chat line with "@tc ", "@staff " or "@s ",
 * the public message is cancelled, and every online player holding tc.use gets a copy formatted
 * from the TeamChat.Message config template. Separately, a tc.reload holder typing "@tc reload"
 * reloads the config. Both checks run on every chat event.
 */
package at.veldelin.team.Listener;

import at.veldelin.team.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatListener implements Listener {
    private Main plugin;

    public ChatListener(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onChat(PlayerChatEvent e){
        final Player p = e.getPlayer();
        if(p.hasPermission("tc.use")){
            if(e.getMessage().startsWith("@tc ") || e.getMessage().startsWith("@staff ") || e.getMessage().startsWith("@s ")){
                e.setCancelled(true);
                for(Player all : Bukkit.getOnlinePlayers()){
                    if(all.hasPermission("tc.use")){
                        // The template's %player%, %prefix% and %message% placeholders are filled
                        // in, then '&' codes become colours; for "@s hi" the trigger is stripped,
                        // leaving " hi" with its leading space.
                        all.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("TeamChat.Message").replaceAll("@tc reload", "").replaceAll("%player%", p.getName()).replaceAll("%prefix%", plugin.getConfig().getString("Prefix")).replace("%message%", e.getMessage().replaceAll("@tc", "").replaceAll("@staff", "").replaceAll("@s", ""))));
                    }
                }
            }
        }
        if(p.hasPermission("tc.reload")){
            if(e.getMessage().startsWith("@tc reload")){
                p.sendMessage(ChatColor.translateAlternateColorCodes ('&', plugin.getConfig().getString ("Prefix") + " §aDu hast die §nConfig §aneu geladen!"));
                // Re-reads the config file, so later messages use the edited Prefix and template.
                plugin.reloadConfig();
                e.setCancelled(true);
            }
        }
    }
}
