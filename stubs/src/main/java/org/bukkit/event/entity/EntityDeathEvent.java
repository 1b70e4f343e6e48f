// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDeathEvent extends EntityEvent
{
	public EntityDeathEvent(Entity entity)
	{
		super(Type.ENTITY_DEATH, entity);
	}
}
