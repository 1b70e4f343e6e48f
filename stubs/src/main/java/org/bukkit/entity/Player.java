// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Player extends Entity
{
	void sendMessage(String message);
	Location getEyeLocation();
	void shootArrow();
	/**
	 * Health on the bar, 0 to 20; below 0 is refused with an IllegalArgumentException.
	 */
	void setHealth(int health);
	/**
	 * Whether the server's operators include this player.
	 */
	boolean isOp();
}
