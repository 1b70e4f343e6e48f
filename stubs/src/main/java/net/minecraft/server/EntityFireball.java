// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package net.minecraft.server;

public class EntityFireball extends Entity
{
	public double dirX;
	public double dirY;
	public double dirZ;
	public EntityFireball(World world, EntityLiving shooter, double dirX, double dirY, double dirZ)
	{
		setDirection(dirX, dirY, dirZ);
	}
	public void setDirection(double dirX, double dirY, double dirZ)
	{
		this.dirX = dirX;
		this.dirY = dirY;
		this.dirZ = dirZ;
	}
	@Override
	public String toString()
	{
		return super.toString() + String.format(" flying (%.2f, %.2f, %.2f)", dirX, dirY, dirZ);
	}
}
