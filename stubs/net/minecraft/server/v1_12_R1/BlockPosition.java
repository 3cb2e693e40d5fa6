// Stand-in.
package net.minecraft.server.v1_12_R1;

public class BlockPosition
{
    private final int x, y, z;

    /**
     * Immutable here, though the server class has mutable subclasses.
     */
    public BlockPosition(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    /**
     * Prints "x,y,z"; the server class prints named x, y and z fields instead.
     */
    public String toString() { return x + "," + y + "," + z; }
}
