// Stand-in.
package net.minecraft.server.v1_12_R1;

public class EntityPlayer
{
    public final PlayerConnection playerConnection = new PlayerConnection();
}
