/*
 * Enables the plugin with two stub players online, fires chat events through the stub dispatcher,
 * and checks which events end up cancelled and which messages each player received.
 */
package at.veldelin.team;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.junit.Test;

public class MainTest {
    @Test
    public void teamChat() throws Exception {
        Player anna = new Player("Anna", "tc.use", "tc.reload");
        Player carl = new Player("Carl");
        Bukkit.getOnlinePlayers().addAll(List.of(anna, carl));
        new Main().onEnable();
        assertEquals(false, chat(carl, "@tc a"));
        Main.plugin.getConfig().set("Prefix", "");
        assertEquals(true, chat(anna, "@tc reload"));
        assertEquals(true, chat(anna, "@s b"));
        // The first two expected lines lack the prefix cleared above, while the third carries it
        // again after the reload.
        assertEquals(List.of(" §cAnna §8| §b reload", " §aDu hast die §nConfig §aneu geladen!", "§7[§cTeam§4Chat§7]  §cAnna §8| §b b"), anna.messages);
        assertEquals(List.of(), carl.messages);
    }

    private boolean chat(Player player, String message) throws Exception {
        PlayerChatEvent event = new PlayerChatEvent(player, message);
        Bukkit.getPluginManager().callEvent(event);
        // The flag is read after callEvent returns, so it reflects every listener that ran.
        return event.isCancelled();
    }
}
