// Stand-in.
package net.minecraft.server.v1_12_R1;

public class Chunk
{
    public static final ChunkSection a = null;
    public final World world;
    public boolean mustSave;
    public int lightings;
    private final ChunkSection[] sections = new ChunkSection[16];
    private final int[] heightMap = new int[256];

    public enum EnumTileEntityState { CHECK }

    public Chunk(World world) { this.world = world; }
    public ChunkSection[] getSections() { return sections; }
    public int[] r() { return heightMap; }

    public IBlockData getBlockData(BlockPosition p)
    {
        ChunkSection section = sections[p.getY() >> 4];
        return section == a ? Block.getByCombinedId(0) : section.getType(p.getX() & 15, p.getY() & 15, p.getZ() & 15);
    }

    public TileEntity a(BlockPosition p, EnumTileEntityState state) { return world.tileEntities.get(p.toString()); }
    /**
     * initLighting only counts calls here; the real chunk recomputes its height map and sky light.
     */
    public void initLighting() { lightings++; }
}
