// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.entity;

import org.bukkit.event.Listener;

public class EntityListener implements Listener
{
	public void onEntityDamage(EntityDamageEvent event)
	{
	}
	public void onEntityRegainHealth(EntityRegainHealthEvent event)
	{
	}
	public void onEntityDeath(EntityDeathEvent event)
	{
	}
}
