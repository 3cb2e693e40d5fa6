// Stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public interface World
{
    Chunk getChunkAt(int x, int z);

    List<Player> getPlayers();
}
