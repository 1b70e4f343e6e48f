/*
 * Popup button whose click only closes the player's popup, skipping the class choice made in
 * Buttons.
 */
package me.sylemex.WorldOfMinecraft;

import org.getspout.spoutapi.event.screen.ButtonClickEvent;

class DoneButton extends Buttons
{
	public DoneButton()
	{
		super();
	}
	@Override
	public void onButtonClick(ButtonClickEvent event)
	{
		event.getPlayer().getMainScreen().closePopup();
	}
}
