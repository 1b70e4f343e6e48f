// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.craftbukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.entity.Entity;
import org.bukkit.util.Vector;

/**
 * A creature or a player, with a name, a place, a velocity and health from 0 to 20.
 */
public class CraftEntity implements Entity
{
	protected final CraftWorld world;
	private final String name;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private int health = 20;
	public CraftEntity(CraftWorld world, String name, Location location)
	{
		this.world = world;
		this.name = name;
		this.location = location;
	}
	public String getName()
	{
		return name;
	}
	public World getWorld()
	{
		return world;
	}
	public Location getLocation()
	{
		return location.clone();
	}
	public void teleport(Location location)
	{
		this.location = location;
		world.out.println(name + " is at " + location);
	}
	public Vector getVelocity()
	{
		return velocity;
	}
	public void setVelocity(Vector velocity)
	{
		this.velocity = velocity;
		world.out.println(name + " is pushed " + velocity);
	}
	public int getHealth()
	{
		return health;
	}
	public void setHealth(int health)
	{
		if(health < 0)
			throw new IllegalArgumentException("health " + health + " is below 0");
		this.health = Math.min(20, health);
		world.out.println(name + "'s health is " + this.health);
	}
}
