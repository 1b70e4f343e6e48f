// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerEvent extends Event
{
	private final Player player;
	protected PlayerEvent(Type type, Player player)
	{
		super(type);
		this.player = player;
	}
	public Player getPlayer()
	{
		return player;
	}
}
