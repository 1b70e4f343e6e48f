// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.getspout.spoutapi.event.input;

import org.bukkit.event.Listener;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;

public class InputListener implements Listener
{
	public void onKeyPressedEvent(KeyPressedEvent event)
	{
	}
	public void onButtonClick(ButtonClickEvent event)
	{
	}
}
