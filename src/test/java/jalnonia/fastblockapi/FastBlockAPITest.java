package jalnonia.fastblockapi;

import static org.junit.Assert.*;

import java.util.List;

import jalnonia.fastblockapi.nms.v1_12_R1;
import net.minecraft.server.v1_12_R1.*;
import org.bukkit.craftbukkit.v1_12_R1.*;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.junit.Test;

public class FastBlockAPITest
{
    private final CraftWorld world = new CraftWorld();
    private final World handle = world.getHandle();
    private final v1_12_R1 api = new v1_12_R1();

    @Test
    public void enableKeepsWorkingOnlyOnV1_12_R1()
    {
        Main plugin = new Main();
        plugin.init(new CraftServer());
        plugin.onEnable();
        assertTrue(Main.Working);
        // An anonymous Server is not a CraftServer, so enabling must clear Working.
        plugin.init(new org.bukkit.Server() {});
        plugin.onEnable();
        assertFalse(Main.Working);
        // Working is static and outlives this test, so it is restored to true.
        Main.Working = true;
    }

    @Test
    public void setBlockFastWritesTheSection()
    {
        Chunk chunk = handle.getChunkAt(-1, 0);
        // Block (-1,37,0) lies in chunk -1>>4 = -1 and section 37>>4 = 2, at local x -1&15 = 15, y
        // 37&15 = 5, z 0.
        api.setBlockFast(world, -1, 37, 0, 1, (byte) 0);
        assertSame(Block.getByCombinedId(1), chunk.getSections()[2].getType(15, 5, 0));
        assertTrue(chunk.mustSave);
        // The height map index for this column is z<<4|x = 15.
        assertEquals(-999, chunk.r()[15]);
        // Air (id 0) at y 100 must leave section 100>>4 = 6 unallocated.
        api.setBlockFast(world, -1, 100, 0, 0, (byte) 1);
        assertSame(Chunk.a, chunk.getSections()[6]);
        api.setBlockFast(world, 3, 5, 3, 54, (byte) 0);
        assertNotNull(handle.getChunkAt(0, 0).a(new BlockPosition(3, 5, 3), Chunk.EnumTileEntityState.CHECK));
    }

    @Test
    public void updateBlocksLightRelightsTheRegion()
    {
        api.updateBlocksLight(world, 0, 0, 15, 15);
        // Corners 40,17 to 0,0 span chunks 0..2 by 0..1, so chunk (0,0) is relit a second time and
        // (2,1) once, while (3,0) and (0,2) lie outside.
        api.updateBlocksLight(world, 40, 17, 0, 0);
        assertEquals(2, handle.getChunkAt(0, 0).lightings);
        assertEquals(1, handle.getChunkAt(2, 1).lightings);
        assertEquals(0, handle.getChunkAt(3, 0).lightings + handle.getChunkAt(0, 2).lightings);
    }

    @Test
    public void updateChunkSendsTheRegionToEachPlayer()
    {
        world.getPlayers().add(new CraftPlayer());
        world.getPlayers().add(new CraftPlayer());
        api.updateChunk(world, 0, 0, 15, 15);
        // Blocks 0..40 on x cover chunks 0, 1 and 2, giving three packets on top of the first
        // call's one, so four per player with chunk (2,0) last.
        api.updateChunk(world, 40, 0, 0, 0);
        for (Object player : world.getPlayers())
        {
            List<PacketPlayOutMapChunk> sent = ((CraftPlayer) player).getHandle().playerConnection.sent;
            assertEquals(4, sent.size());
            assertSame(handle.getChunkAt(0, 0), sent.get(0).chunk);
            assertSame(handle.getChunkAt(2, 0), sent.get(3).chunk);
        }
    }
}
