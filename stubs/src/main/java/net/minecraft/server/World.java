// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package net.minecraft.server;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class World
{
	public final List<Entity> entities = new ArrayList<Entity>();
	private final PrintStream out;
	public World(PrintStream out)
	{
		this.out = out;
	}
	public boolean addEntity(Entity entity)
	{
		entities.add(entity);
		out.println("spawned " + entity);
		return true;
	}
}
