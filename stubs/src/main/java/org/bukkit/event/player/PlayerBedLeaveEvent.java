// Stand-in for Bukkit's PlayerBedLeaveEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this one carries no bed block.
 */
public class PlayerBedLeaveEvent {
    final Player player;
    public PlayerBedLeaveEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
}
