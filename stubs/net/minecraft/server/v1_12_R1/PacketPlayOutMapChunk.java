// Stand-in.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutMapChunk
{
    public final Chunk chunk;

    /**
     * Ignores the section mask.
     */
    public PacketPlayOutMapChunk(Chunk chunk, int sections) { this.chunk = chunk; }
}
