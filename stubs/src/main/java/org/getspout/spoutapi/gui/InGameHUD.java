// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.getspout.spoutapi.gui;

import java.io.PrintStream;

/**
 * A player's screen, with at most one popup open on it.
 */
public class InGameHUD
{
	private final String playerName;
	private final PrintStream out;
	private GenericPopup activePopup;
	public InGameHUD(String playerName, PrintStream out)
	{
		this.playerName = playerName;
		this.out = out;
	}
	public GenericPopup getActivePopup()
	{
		return activePopup;
	}
	public boolean attachPopupScreen(GenericPopup popup)
	{
		closePopup();
		activePopup = popup;
		popup.visible = true;
		out.println(playerName + " sees a popup:");
		for(GenericLabel widget : popup.getAttachedWidgets())
			out.println("  " + widget);
		return true;
	}
	public boolean closePopup()
	{
		if(activePopup == null)
			return false;
		activePopup.visible = false;
		activePopup = null;
		out.println(playerName + "'s popup closes");
		return true;
	}
}
