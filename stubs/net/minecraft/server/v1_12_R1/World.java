// Stand-in.
package net.minecraft.server.v1_12_R1;

import java.util.*;

public class World
{
    public WorldProvider worldProvider = new WorldProvider();
    public boolean isClientSide;
    public boolean captureBlockStates;
    private final Map<String, Chunk> chunks = new HashMap<>();
    final Map<String, TileEntity> tileEntities = new HashMap<>();

    /**
     * Makes an empty chunk instead of loading or generating one.
     */
    public Chunk getChunkAt(int x, int z) { return chunks.computeIfAbsent(x + "," + z, key -> new Chunk(this)); }
    public void setTileEntity(BlockPosition p, TileEntity tileentity) { tileEntities.put(p.toString(), tileentity); }
    public void s(BlockPosition p) {}
}
