// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public interface World
{
	List<Player> getPlayers();
}
