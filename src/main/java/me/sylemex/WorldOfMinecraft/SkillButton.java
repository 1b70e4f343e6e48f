/*
 * Popup button whose click handler does nothing, overriding the class choice in Buttons.
 */
package me.sylemex.WorldOfMinecraft;

import org.getspout.spoutapi.event.screen.ButtonClickEvent;

class SkillButton extends Buttons
{
	public SkillButton()
	{
		super();
	}
	@Override
	public void onButtonClick(ButtonClickEvent event)
	{
	}
}
