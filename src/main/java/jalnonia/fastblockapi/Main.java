/*
 * Enables the plugin and clears the static Working flag unless the server implementation's package
 * name ends in v1_12_R1.
 */
package jalnonia.fastblockapi;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    public static boolean Working = true;

    public void onEnable()
    {
        String ver = getVersion(getServer());

        if(!ver.equalsIgnoreCase("v1_12_R1")) Working = false;
    }

    public void onDisable()
    {
    }

    public static String getVersion( Server server )
    {
        String name = server.getClass().getPackage().getName();
        // The text after the last dot is returned, so a package ending in .v1_12_R1 gives
        // v1_12_R1.
        return name.substring( name.lastIndexOf( '.' ) + 1 );
    }
}
