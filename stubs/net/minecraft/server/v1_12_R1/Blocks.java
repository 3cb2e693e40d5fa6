// Stand-in.
package net.minecraft.server.v1_12_R1;

public class Blocks
{
    public static final Block AIR = Block.getByCombinedId(0).getBlock();
}
