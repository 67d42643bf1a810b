// Stand-in for the Minecraft server: its Bukkit API and a console.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;

public class Bukkit {
    static final World world = new World();
    static final Map<String, Player> players = new LinkedHashMap<>();
    static final PluginManager pluginManager = new PluginManager();
    public static final List<BukkitRunnable> tasks = new ArrayList<>();

    public static World getWorld(String name) { return name.equals("world") ? world : null; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    /**
     * Prints to standard output only, unlike Bukkit, which sends the message to every online
     * player and returns the recipient count.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        JavaPlugin.enable(new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).replaceAll("(?s).*main: *(\\S+).*", "$1"));
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            String command = input.next(), argument = input.next();
            Player player = players.get(argument);
            switch (command) {
                case "join" -> players.put(argument, new Player(argument));
                case "bed" -> { pluginManager.callEvent(new PlayerBedEnterEvent(player)); player.sleeping = true; }
                case "wake" -> { pluginManager.callEvent(new PlayerBedLeaveEvent(player)); player.sleeping = false; }
                case "time" -> { for (long target = Long.parseLong(argument); world.time != target; world.time = (world.time + 1) % 24000) tasks.forEach(BukkitRunnable::tick); }
            }
        }
    }
}
