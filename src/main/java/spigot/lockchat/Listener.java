/*
 * Cancels every chat event while the static LockChat.lock flag is set, silencing chat.
 */
package spigot.lockchat;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Listener implements org.bukkit.event.Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(LockChat.lock) {
			e.setCancelled(true);
		}
	}
}
