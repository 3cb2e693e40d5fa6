// Stand-in.
package net.minecraft.server.v1_12_R1;

public class WorldProvider
{
    public boolean m() { return true; }
}
