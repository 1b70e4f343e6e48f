package me.sylemex.WorldOfMinecraft;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.player.SpoutPlayer;

/**
 * Only closes the popup. Unlike the class buttons, it never changes the player's class.
 */
class DoneButton extends Buttons
{
	public DoneButton()
	{
		super();
	}
	@Override
	public void onButtonClick(ButtonClickEvent event)
	{
		Player player = (Player) event.getPlayer();
		((SpoutPlayer) player).getMainScreen().closePopup();
	}
}
