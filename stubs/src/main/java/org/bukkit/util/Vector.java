// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.util;

import java.util.Random;

/**
 * Like the real one, each operation changes this vector and returns it.
 */
public class Vector
{
	private static final Random random = new Random();
	private double x;
	private double y;
	private double z;
	public Vector(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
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
	public Vector setY(double y)
	{
		this.y = y;
		return this;
	}
	public Vector add(Vector other)
	{
		x += other.x;
		y += other.y;
		z += other.z;
		return this;
	}
	public Vector subtract(Vector other)
	{
		return add(other.clone().multiply(-1));
	}
	public Vector multiply(double factor)
	{
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}
	public Vector normalize()
	{
		return multiply(1 / Math.sqrt(x * x + y * y + z * z));
	}
	/**
	 * Each component in [0, 1).
	 */
	public static Vector getRandom()
	{
		return new Vector(random.nextDouble(), random.nextDouble(), random.nextDouble());
	}
	@Override
	public Vector clone()
	{
		return new Vector(x, y, z);
	}
	@Override
	public String toString()
	{
		return String.format("(%.2f, %.2f, %.2f)", x, y, z);
	}
}
