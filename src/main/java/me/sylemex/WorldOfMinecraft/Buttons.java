/*
 * Base button for the class-choice popup. A click records a new class object for the player,
 * chosen by the button's text with case ignored, then closes the popup.
 */
package me.sylemex.WorldOfMinecraft;

import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.gui.GenericButton;

public class Buttons extends GenericButton
{
	public void onButtonClick(ButtonClickEvent event)
	{

		if(event.getButton().getText().equalsIgnoreCase("fighter"))
		{
			Classes.playerClass.put(event.getPlayer(), new Fighter());
		}
		else if(event.getButton().getText().equalsIgnoreCase("magician"))
		{
			Classes.playerClass.put(event.getPlayer(), new Magician());
		}
		else if(event.getButton().getText().equalsIgnoreCase("rogue"))
		{
			Classes.playerClass.put(event.getPlayer(), new Rogue());
		}
		// The popup closes even when the text matches no class, leaving the player's entry
		// unchanged.
		event.getPlayer().getMainScreen().closePopup();
	}
}
