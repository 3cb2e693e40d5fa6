/*
 * Abstract contract for version-specific code that sets one block by numeric id and data, and
 * relights or resends the region between two x/z corners.
 */
package jalnonia.fastblockapi.nms;

import org.bukkit.World;

public abstract class FastBlockAPI
{
    public abstract void setBlockFast(World world, int x, int y, int z, int id, byte data);

    public abstract void updateBlocksLight(World world, int x1, int z1, int x2, int z2);

    public abstract void updateChunk(World world, int x1, int z1, int x2, int z2);

    public int getGreater(int a, int b)
    {
        return Math.max(a, b);
    }

    public int getLower(int a, int b)
    {
        return Math.min(a, b);
    }
}
