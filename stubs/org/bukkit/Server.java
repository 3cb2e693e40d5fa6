// Stand-in.
package org.bukkit;

public interface Server
{
}
