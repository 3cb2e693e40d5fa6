// Stand-in.
package net.minecraft.server.v1_12_R1;

import java.util.*;

public class ChunkSection
{
    private final IBlockData[] states = new IBlockData[4096];

    /**
     * Ignores both arguments and keeps no light arrays.
     */
    public ChunkSection(int y, boolean sky) { Arrays.fill(states, Block.getByCombinedId(0)); }
    public IBlockData getType(int x, int y, int z) { return states[y << 8 | z << 4 | x]; }
    public void setType(int x, int y, int z, IBlockData state) { states[y << 8 | z << 4 | x] = state; }
}
