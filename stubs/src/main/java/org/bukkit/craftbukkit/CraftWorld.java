// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.craftbukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.entity.Player;

/**
 * The one world of the stand-in server: its entities by name, and the console it reports to.
 */
public class CraftWorld implements World
{
	public final PrintStream out;
	private final net.minecraft.server.World handle;
	private final Map<String, CraftEntity> entities = new LinkedHashMap<String, CraftEntity>();
	public CraftWorld(PrintStream out)
	{
		this.out = out;
		handle = new net.minecraft.server.World(out);
	}
	public net.minecraft.server.World getHandle()
	{
		return handle;
	}
	public List<Player> getPlayers()
	{
		ArrayList<Player> players = new ArrayList<Player>();
		for(CraftEntity entity : entities.values())
			if(entity instanceof Player)
				players.add((Player) entity);
		return players;
	}
	public CraftEntity getEntity(String name)
	{
		CraftEntity entity = entities.get(name);
		if(entity == null)
			throw new IllegalArgumentException("nothing is called " + name);
		return entity;
	}
	public void addEntity(CraftEntity entity)
	{
		entities.put(entity.getName(), entity);
	}
	public void removeEntity(CraftEntity entity)
	{
		entities.remove(entity.getName());
	}
}
