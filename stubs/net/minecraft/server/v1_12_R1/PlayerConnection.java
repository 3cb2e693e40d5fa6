// Stand-in.
package net.minecraft.server.v1_12_R1;

import java.util.*;

public class PlayerConnection
{
    public final List<PacketPlayOutMapChunk> sent = new ArrayList<>();

    /**
     * Records packets, sends nothing.
     */
    public void sendPacket(PacketPlayOutMapChunk packet) { sent.add(packet); }
}
