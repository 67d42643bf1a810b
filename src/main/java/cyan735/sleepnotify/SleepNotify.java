/*
 * On enable, creates one SleepListener, registers it with the server's plugin manager under this
 * plugin, then calls its runnable method.
 */
package cyan735.sleepnotify;

import cyan735.sleepnotify.Listener.SleepListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SleepNotify extends JavaPlugin {

    @Override
    public void onEnable() {
        SleepListener listener = new SleepListener();
        Bukkit.getPluginManager().registerEvents(listener, this);
        listener.runnable();
    }
}
