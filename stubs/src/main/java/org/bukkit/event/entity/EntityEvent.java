// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public abstract class EntityEvent extends Event
{
	private final Entity entity;
	protected EntityEvent(Type type, Entity entity)
	{
		super(type);
		this.entity = entity;
	}
	public Entity getEntity()
	{
		return entity;
	}
}
