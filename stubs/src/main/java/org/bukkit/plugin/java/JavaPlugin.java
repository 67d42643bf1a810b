// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    static JavaPlugin enabled;
    /**
     * Abstract here, while Bukkit's onEnable has an empty default.
     */
    public abstract void onEnable();
    public static void enable(String mainClass) throws Exception {
        enabled = (JavaPlugin) Class.forName(mainClass).getDeclaredConstructor().newInstance();
        enabled.onEnable();
    }
    public static <T extends JavaPlugin> T getPlugin(Class<T> pluginClass) { return pluginClass.cast(enabled); }
}
