// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.getspout.spoutapi.gui;

import org.getspout.spoutapi.event.screen.ButtonClickEvent;

public class GenericButton extends GenericLabel
{
	/**
	 * Called when a player clicks this button, before the listeners hear of it.
	 */
	public void onButtonClick(ButtonClickEvent event)
	{
	}
}
