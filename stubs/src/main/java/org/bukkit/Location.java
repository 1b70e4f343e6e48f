// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location implements Cloneable
{
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	public Location(double x, double y, double z, float yaw, float pitch)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
	public double getX()
	{
		return x;
	}
	public double getY()
	{
		return y;
	}
	public double getZ()
	{
		return z;
	}
	public float getYaw()
	{
		return yaw;
	}
	public float getPitch()
	{
		return pitch;
	}
	public void setX(double x)
	{
		this.x = x;
	}
	public void setY(double y)
	{
		this.y = y;
	}
	public void setZ(double z)
	{
		this.z = z;
	}
	public double distance(Location other)
	{
		return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}
	/**
	 * The unit vector of the look: yaw 0 faces +z, yaw 90 faces -x, pitch 90 looks straight down.
	 */
	public Vector getDirection()
	{
		double yawRadians = Math.toRadians(yaw);
		double pitchRadians = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}
	public Vector toVector()
	{
		return new Vector(x, y, z);
	}
	@Override
	public Location clone()
	{
		return new Location(x, y, z, yaw, pitch);
	}
	@Override
	public String toString()
	{
		return toVector() + " yaw " + yaw + " pitch " + pitch;
	}
}
