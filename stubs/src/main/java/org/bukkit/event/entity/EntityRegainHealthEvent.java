// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityRegainHealthEvent extends EntityEvent
{
	private int amount;
	public EntityRegainHealthEvent(Entity entity, int amount)
	{
		super(Type.ENTITY_REGAIN_HEALTH, entity);
		this.amount = amount;
	}
	public int getAmount()
	{
		return amount;
	}
	public void setAmount(int amount)
	{
		this.amount = amount;
	}
}
