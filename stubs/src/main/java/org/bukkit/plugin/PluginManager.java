// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.event.input.InputListener;
import org.getspout.spoutapi.event.input.KeyPressedEvent;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;

/**
 * Hands each event to the listeners registered for its type, in the order they were registered. A
 * listener's exception is printed, and the event goes on to the next.
 */
public class PluginManager
{
	private final Map<Event.Type, List<Listener>> listeners = new EnumMap<Event.Type, List<Listener>>(Event.Type.class);
	private final PrintStream out;
	public PluginManager(PrintStream out)
	{
		this.out = out;
	}
	/**
	 * The priority and plug-in arguments are ignored in this stub, so listeners run in
	 * registration order, unlike Bukkit, which calls a type's listeners sorted by their priority.
	 */
	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin)
	{
		listeners.computeIfAbsent(type, key -> new ArrayList<Listener>()).add(listener);
	}
	public void callEvent(Event event)
	{
		for(Listener listener : listeners.getOrDefault(event.getType(), new ArrayList<Listener>()))
		{
			try
			{
				call(listener, event);
			}
			catch(RuntimeException e)
			{
				e.printStackTrace(out);
			}
		}
	}
	private static void call(Listener listener, Event event)
	{
		switch(event.getType())
		{
		case PLAYER_JOIN:
			((PlayerListener) listener).onPlayerJoin((PlayerJoinEvent) event);
			break;
		case PLAYER_CHAT:
			((PlayerListener) listener).onPlayerChat((PlayerChatEvent) event);
			break;
		case ENTITY_DAMAGE:
			((EntityListener) listener).onEntityDamage((EntityDamageEvent) event);
			break;
		case ENTITY_REGAIN_HEALTH:
			((EntityListener) listener).onEntityRegainHealth((EntityRegainHealthEvent) event);
			break;
		case ENTITY_DEATH:
			((EntityListener) listener).onEntityDeath((EntityDeathEvent) event);
			break;
		case CUSTOM_EVENT:
			if(event instanceof KeyPressedEvent)
				((InputListener) listener).onKeyPressedEvent((KeyPressedEvent) event);
			else
				((InputListener) listener).onButtonClick((ButtonClickEvent) event);
			break;
		}
	}
}
