// Stand-in.
package net.minecraft.server.v1_12_R1;

public interface ITileEntity
{
    TileEntity a(World world, int data);
}
