// Stand-in.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.EntityPlayer;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player
{
    /**
     * A new detached entity, unlike CraftBukkit, whose handle is the server's own player entity.
     */
    private final EntityPlayer handle = new EntityPlayer();

    public EntityPlayer getHandle() { return handle; }
}
