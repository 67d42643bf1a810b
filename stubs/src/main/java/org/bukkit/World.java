// Stand-in for a Minecraft world: its time of day in ticks, 0 to 23999.
package org.bukkit;

public class World {
    long time;
    public long getTime() { return time; }
}
