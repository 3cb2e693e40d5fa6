/*
 * Writes block states directly into chunk sections for server version v1_12_R1, then separately
 * relights or resends every chunk covering a block rectangle. setBlockFast swaps the state in the
 * section, runs removal and placement hooks only when the block type changes, and creates a tile
 * entity when needed. It does no relighting and sends no packets itself. updateBlocksLight and
 * updateChunk turn two block corners into an inclusive chunk range before acting on each chunk.
 */
package jalnonia.fastblockapi.nms;

import net.minecraft.server.v1_12_R1.Block;
import net.minecraft.server.v1_12_R1.BlockPosition;
import net.minecraft.server.v1_12_R1.BlockTileEntity;
import net.minecraft.server.v1_12_R1.Blocks;
import net.minecraft.server.v1_12_R1.Chunk;
import net.minecraft.server.v1_12_R1.ChunkSection;
import net.minecraft.server.v1_12_R1.IBlockData;
import net.minecraft.server.v1_12_R1.ITileEntity;
import net.minecraft.server.v1_12_R1.PacketPlayOutMapChunk;
import net.minecraft.server.v1_12_R1.TileEntity;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_12_R1.CraftChunk;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class v1_12_R1 extends FastBlockAPI
{
    @Override
    public void setBlockFast(World world, int x, int y, int z, int id, byte data)
    {
        net.minecraft.server.v1_12_R1.World w = ((CraftWorld)world).getHandle();
        // Shifting right by 4 floors toward negative infinity, so x = -1 lands in chunk -1, not 0.
        Chunk c = w.getChunkAt(x >> 4, z >> 4);
        BlockPosition p = new BlockPosition(x, y, z);
        // Combined id: block id in the low 12 bits, data value above them
        IBlockData iblockdata = Block.getByCombinedId(id + (data << 12));

        int i = p.getX() & 15;
        int j = p.getY();
        int k = p.getZ() & 15;
        // Local coordinates inside the chunk, e.g. x = 35, z = -3 gives i = 3, k = 13 and column
        // index l = 13 * 16 + 3 = 211.
        int l = k << 4 | i;

        if (j >= c.r()[l] - 1) c.r()[l] = -999;

        IBlockData iblockdata1 = c.getBlockData(p);

        // Returns early when the chunk already holds this exact state object.
        if (iblockdata1 == iblockdata) return;

        Block block = iblockdata.getBlock();
        Block block1 = iblockdata1.getBlock();
        ChunkSection chunksection = c.getSections()[j >> 4];

        // If the section slot holds Chunk.a, placing air returns without creating a section; any
        // other block gets a new one.
        if (chunksection == Chunk.a)
        {
            if (block == Blocks.AIR) return;

            // The base y of the section, e.g. j = 70 gives 64.
            chunksection = new ChunkSection(j >> 4 << 4, c.world.worldProvider.m());
            c.getSections()[j >> 4] = chunksection;
        }

        chunksection.setType(i, j & 15, k, iblockdata);

        // The old block's removal hook runs only when the block type actually changes.
        if (block1 != block)
        {
            if (!c.world.isClientSide) block1.remove(c.world, p, iblockdata1);
            else if (block1 instanceof ITileEntity) c.world.s(p);
        }

        // If the section does not report the new block, the tile entity work, onPlace and the
        // mustSave flag are all skipped.
        if (chunksection.getType(i, j & 15, k).getBlock() != block) return;
        if (block1 instanceof ITileEntity)
        {
            TileEntity tileentity = c.a(p, Chunk.EnumTileEntityState.CHECK);
            if (tileentity != null) tileentity.invalidateBlockCache();
        }

        // onPlace runs only server side, on a type change, and while block states are captured
        // only for BlockTileEntity blocks.
        if (!c.world.isClientSide && block1 != block && (!c.world.captureBlockStates || block instanceof BlockTileEntity)) block.onPlace(c.world, p, iblockdata);

        if (block instanceof ITileEntity)
        {
            TileEntity tileentity = c.a(p, Chunk.EnumTileEntityState.CHECK);

            // A missing tile entity is built from the block's legacy data value and registered
            // with the world.
            if (tileentity == null)
            {
                tileentity = ((ITileEntity) block).a(c.world, block.toLegacyData(iblockdata));
                c.world.setTileEntity(p, tileentity);
            }

            if (tileentity != null) tileentity.invalidateBlockCache();
        }

        c.mustSave = true;
    }

    @Override
    public void updateBlocksLight(World w, int Blockx1, int Blockz1, int Blockx2, int Blockz2)
    {
        // Corners are ordered, so each loop runs from the lower chunk up to, and including,
        // the higher one.
        int maxX = getGreater(Blockx1, Blockx2) >> 4;
        int minZ = getLower(Blockz1, Blockz2) >> 4;
        int minX = getLower(Blockx1, Blockx2) >> 4;
        int maxZ = getGreater(Blockz1, Blockz2) >> 4;

        net.minecraft.server.v1_12_R1.World world = ((CraftWorld)w).getHandle();

        // For example, -20 >> 4 is -2 and 20 >> 4 is 1, so corners -20 and 20 on both axes cover 4
        // by 4 chunks.
        for(int x = minX; x <= maxX; x++) for(int z = minZ; z <= maxZ; z++) world.getChunkAt(x, z).initLighting();
    }

    @Override
    public void updateChunk(World w, int Blockx1, int Blockz1, int Blockx2, int Blockz2)
    {
        int maxX = getGreater(Blockx1, Blockx2) >> 4;
        int minZ = getLower(Blockz1, Blockz2) >> 4;
        int minX = getLower(Blockx1, Blockx2) >> 4;
        int maxZ = getGreater(Blockz1, Blockz2) >> 4;

        for(int x = minX; x <= maxX; x++)
        {
            for(int z = minZ; z <= maxZ; z++)
            {
                org.bukkit.Chunk chunkBukkit = w.getChunkAt(x, z);

                for(Player player : w.getPlayers())
                {
                    ((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutMapChunk(((CraftChunk)chunkBukkit).getHandle(), 65535));
                    // The unload and reload sit inside the player loop, so they repeat once per
                    // player, and a world with no players skips them.
                    chunkBukkit.unload(true);
                    chunkBukkit.load();
                }
            }
        }
    }
}
