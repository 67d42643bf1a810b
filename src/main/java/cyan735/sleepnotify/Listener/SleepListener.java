/*
 * Tells players about the night window in the world named "world", measured in ticks. A repeating
 * task broadcasts when the time reaches 12542. Entering a bed between 12542 and 23458 broadcasts a
 * sleeping count out of all online players, and entering outside that window privately tells the
 * player the wait until nightfall. Leaving a bed inside the window broadcasts an updated count.
 */
package cyan735.sleepnotify.Listener;

import cyan735.sleepnotify.SleepNotify;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class SleepListener implements Listener {


    public void runnable(){

        // Runs every tick after a one-tick delay, but the check is exact equality, so the message
        // fires only when the polled time is exactly 12542.
        new BukkitRunnable(){
            @Override
            public void run() {
                if (Bukkit.getWorld("world").getTime() == 12542){
                    Bukkit.broadcastMessage("You can sleep now");
                }
            }
        }.runTaskTimer(SleepNotify.getPlugin(SleepNotify.class), 1, 1);
    }

    @EventHandler
    public void onBedEnter (PlayerBedEnterEvent event){

        Player bedEnterPlayer = event.getPlayer();

       if (Bukkit.getWorld("world").getTime() >= 12542 && Bukkit.getWorld("world").getTime() <= 23458) {
            Bukkit.broadcastMessage(bedEnterPlayer.getName() + " wants to sleep" + " [" + sleepingPlayersOnBedEnter() + "/" + Bukkit.getOnlinePlayers().size() + "]");
        } else if (Bukkit.getWorld("world").getTime() < 12542) {
           // At 20 ticks a second, a minute is 1200 ticks; at time 6000 this gives 6542 ticks,
           // shown as 5m 27s.
           long timeUntilNightInTicks = 12542 - Bukkit.getWorld("world").getTime();
           long timeUntilNightInMinutes = timeUntilNightInTicks / 1200;
           long timeUntilNightInSeconds = (timeUntilNightInTicks % 1200) / 20;
           bedEnterPlayer.sendMessage("You need to wait " + timeUntilNightInMinutes + "m " + timeUntilNightInSeconds + "s");

        } else if (Bukkit.getWorld("world").getTime() > 23458) {
            // rest of the current day plus the ticks until nightfall of the next one
            long timeUntilNightInTicks = (24000 - Bukkit.getWorld("world").getTime()) + 12542;
            // At time 23800 this gives 200 + 12542 = 12742 ticks, shown as 10m 37s.
            long timeUntilNightInMinutes = timeUntilNightInTicks / 1200;
            long timeUntilNightInSeconds = (timeUntilNightInTicks % 1200) / 20;
            bedEnterPlayer.sendMessage("You need to wait " + timeUntilNightInMinutes + "m " + timeUntilNightInSeconds + "s");
        }
    }


    @EventHandler
    public void onBedLeave (PlayerBedLeaveEvent event){

        Player bedLeavePlayer = event.getPlayer();



        // Leaving a bed outside the night window sends no message.
        if (Bukkit.getWorld("world").getTime() >= 12542 && Bukkit.getWorld("world").getTime() <= 23458){
            Bukkit.broadcastMessage(bedLeavePlayer.getName() + " left the bed" + " [" + sleepingPlayersOnBedLeave() + "/" + Bukkit.getOnlinePlayers().size() + "]");
        }
    }


    public int sleepingPlayersOnBedEnter (){
        int sleepingPlayers = 0;
        for (Player onlinePlayer : Bukkit.getOnlinePlayers()){
            if (onlinePlayer.isSleeping()){
                ++sleepingPlayers;
            }
        }
        // Adds one for the entering player on top of those the loop found sleeping.
        ++sleepingPlayers;
        return sleepingPlayers;
    }

    public int sleepingPlayersOnBedLeave (){
        int sleepingPlayers = 0;
        for (Player onlinePlayer : Bukkit.getOnlinePlayers()){
            if (onlinePlayer.isSleeping()){
                ++sleepingPlayers;
            }
        }
        // Subtracts one for the leaving player, so this returns -1 when the loop finds nobody
        // sleeping.
        --sleepingPlayers;
        return sleepingPlayers;
    }

}
