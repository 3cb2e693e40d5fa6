// Stand-in.
package net.minecraft.server.v1_12_R1;

public class IBlockData
{
    private final Block block;
    final int data;

    IBlockData(Block block, int data) { this.block = block; this.data = data; }
    public Block getBlock() { return block; }
}
