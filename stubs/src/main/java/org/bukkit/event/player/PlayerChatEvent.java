// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent extends PlayerEvent
{
	private final String message;
	public PlayerChatEvent(Player player, String message)
	{
		super(Type.PLAYER_CHAT, player);
		this.message = message;
	}
	public String getMessage()
	{
		return message;
	}
}
