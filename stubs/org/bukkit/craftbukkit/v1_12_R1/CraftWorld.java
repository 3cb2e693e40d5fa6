// Stand-in.
package org.bukkit.craftbukkit.v1_12_R1;

import java.util.*;

import net.minecraft.server.v1_12_R1.World;
import org.bukkit.Chunk;
import org.bukkit.entity.Player;

public class CraftWorld implements org.bukkit.World
{
    private final World handle = new World();
    private final List<Player> players = new ArrayList<>();

    public World getHandle() { return handle; }
    /**
     * Wraps anew each call; CraftBukkit returns the chunk's bukkitChunk.
     */
    public Chunk getChunkAt(int x, int z) { return new CraftChunk(handle.getChunkAt(x, z)); }
    public List<Player> getPlayers() { return players; }
}
