// Stand-in.
package net.minecraft.server.v1_12_R1;

public class BlockTileEntity extends Block implements ITileEntity
{
    public TileEntity a(World world, int data) { return new TileEntity(); }
}
