/*
 * Enabling the plug-in creates a player listener, an entity listener and a custom-event listener,
 * each holding this plug-in. It registers them with the server's plugin manager at normal
 * priority: joins and chat go to the first; damage, health regain and death go to the second;
 * custom events go to the third.
 */
package me.sylemex.WorldOfMinecraft;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldOfMinecraft extends JavaPlugin
{
	public void onEnable()
	{
		WorldOfMinecraftPlayerListener playerListener = new WorldOfMinecraftPlayerListener(this);
		WorldOfMinecraftEntityListener entityListener = new WorldOfMinecraftEntityListener(this);
		WorldOfMinecraftEventListener eventListener = new WorldOfMinecraftEventListener(this);
		PluginManager pm = getServer().getPluginManager();
		// Only the event types registered here reach the listeners.
		pm.registerEvent(Event.Type.PLAYER_JOIN, playerListener, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_CHAT, playerListener, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.ENTITY_DAMAGE, entityListener, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.ENTITY_REGAIN_HEALTH, entityListener, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.ENTITY_DEATH, entityListener, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.CUSTOM_EVENT, eventListener, Event.Priority.Normal, this);
	}
}
