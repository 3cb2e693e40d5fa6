// Stand-in.
package net.minecraft.server.v1_12_R1;

import java.util.*;

public class Block
{
    private static final Map<Integer, Block> blocks = new HashMap<>();
    private static final Map<Integer, IBlockData> states = new HashMap<>();

    public static IBlockData getByCombinedId(int id)
    {
        // Every id except 54 maps to a plain block with no behavior.
        return states.computeIfAbsent(id, i -> new IBlockData(blocks.computeIfAbsent(i & 4095, b -> b == 54 ? new BlockTileEntity() : new Block()), i >> 12));
    }

    public int toLegacyData(IBlockData state) { return state.data; }
    public void remove(World world, BlockPosition p, IBlockData state) {}
    public void onPlace(World world, BlockPosition p, IBlockData state) {}
}
