// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent
{
	private final Entity damager;
	public EntityDamageByEntityEvent(Entity damager, Entity damagee, DamageCause cause, int damage)
	{
		super(damagee, cause, damage);
		this.damager = damager;
	}
	public Entity getDamager()
	{
		return damager;
	}
}
