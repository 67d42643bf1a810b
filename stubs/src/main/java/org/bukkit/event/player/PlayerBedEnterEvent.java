// Stand-in for Bukkit's PlayerBedEnterEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this one carries no bed and cannot be cancelled.
 */
public class PlayerBedEnterEvent {
    final Player player;
    public PlayerBedEnterEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
