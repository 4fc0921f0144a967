// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

/**
 * Unlike Bukkit's event, holds no player or message, only the cancel flag.
 */
public class AsyncPlayerChatEvent {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
