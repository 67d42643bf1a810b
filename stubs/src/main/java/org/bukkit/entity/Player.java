// Stand-in for an online player.
package org.bukkit.entity;

public class Player {
    final String name;
    public boolean sleeping;
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public boolean isSleeping() { return sleeping; }
    /**
     * Prints to standard output, not the player's chat.
     */
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
