// Stand-in.
package org.bukkit;

public interface Chunk
{
    /**
     * Returns nothing here, while Bukkit's Chunk.unload returns a boolean reporting success.
     */
    void unload(boolean save);

    /**
     * Returns nothing here, while Bukkit's Chunk.load returns a boolean reporting success.
     */
    void load();
}
