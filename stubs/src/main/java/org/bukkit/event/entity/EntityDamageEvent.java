// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent extends EntityEvent
{
	public enum DamageCause
	{
		ENTITY_ATTACK, CUSTOM, FIRE, FIRE_TICK, LAVA
	}
	private final DamageCause cause;
	private int damage;
	public EntityDamageEvent(Entity damagee, DamageCause cause, int damage)
	{
		super(Type.ENTITY_DAMAGE, damagee);
		this.cause = cause;
		this.damage = damage;
	}
	public DamageCause getCause()
	{
		return cause;
	}
	public int getDamage()
	{
		return damage;
	}
	public void setDamage(int damage)
	{
		this.damage = damage;
	}
}
