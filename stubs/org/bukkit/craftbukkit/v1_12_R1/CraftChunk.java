// Stand-in.
package org.bukkit.craftbukkit.v1_12_R1;

import net.minecraft.server.v1_12_R1.Chunk;

public class CraftChunk implements org.bukkit.Chunk
{
    private final Chunk handle;

    public CraftChunk(Chunk handle) { this.handle = handle; }
    public Chunk getHandle() { return handle; }
    /**
     * Neither unloads nor loads anything.
     */
    public void unload(boolean save) {}
    public void load() {}
}
