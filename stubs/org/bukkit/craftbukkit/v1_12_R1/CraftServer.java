// Stand-in server: main enables the plugin that plugin.yml names.
package org.bukkit.craftbukkit.v1_12_R1;

import java.util.*;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer implements Server
{
    /**
     * The real CraftServer has no main; plugins load through its plugin manager.
     */
    public static void main(String[] args) throws Exception
    {
        Properties yml = new Properties();
        yml.load(CraftServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.init(new CraftServer());
        plugin.onEnable();
        System.out.println(yml.getProperty("name") + " is enabled");
    }
}
