// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.event;

public abstract class Event
{
	public enum Type
	{
		PLAYER_JOIN, PLAYER_CHAT, ENTITY_DAMAGE, ENTITY_REGAIN_HEALTH, ENTITY_DEATH, CUSTOM_EVENT
	}
	public enum Priority
	{
		Lowest, Low, Normal, High, Highest, Monitor
	}
	private final Type type;
	protected Event(Type type)
	{
		this.type = type;
	}
	public Type getType()
	{
		return type;
	}
}
