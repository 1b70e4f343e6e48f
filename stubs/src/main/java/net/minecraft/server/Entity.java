// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package net.minecraft.server;

public class Entity
{
	public double locX;
	public double locY;
	public double locZ;
	@Override
	public String toString()
	{
		return String.format("%s at (%.2f, %.2f, %.2f)", getClass().getSimpleName(), locX, locY, locZ);
	}
}
