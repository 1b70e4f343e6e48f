// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.player;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener
{
	public void onPlayerJoin(PlayerJoinEvent event)
	{
	}
	public void onPlayerChat(PlayerChatEvent event)
	{
	}
}
