// Stand-in for Bukkit's BukkitRunnable, run on the server's ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    long period, ticksLeft;
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { this.period = period; ticksLeft = delay; Bukkit.tasks.add(this); }
    public void tick() { if (--ticksLeft <= 0) { ticksLeft = period; run(); } }
}
