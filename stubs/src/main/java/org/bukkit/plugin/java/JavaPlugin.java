// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin
{
	private Server server;
	/**
	 * Called by the server that loads the plug-in, before onEnable.
	 */
	public final void initialize(Server server)
	{
		this.server = server;
	}
	public Server getServer()
	{
		return server;
	}
	public abstract void onEnable();
}
