/*
 * Routes Spout input events for players. A key press equal to the player's chat key adds him to,
 * or removes him from, a set of chatting players; any key pressed while he is outside that set
 * goes to Abilities.doAbility. A click on a button whose text is fighter, magician or rogue
 * (ignoring case) stores a new instance of that class in Classes.playerClass for the clicker.
 */
package me.sylemex.WorldOfMinecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.event.input.InputListener;
import org.getspout.spoutapi.event.input.KeyPressedEvent;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.SpoutPlayer;

public class WorldOfMinecraftEventListener extends InputListener {

	/**
	 * A player stays in this set from one chat-key press until his next one, across all key
	 * events.
	 */
	private Set<Player> chattingPlayers = new HashSet<Player>();

	public static WorldOfMinecraft plugin;

	Keyboard key = null;
	Player player;

	public WorldOfMinecraftEventListener(WorldOfMinecraft instance) {
		plugin = instance;
		Logger.getLogger("Minecraft");
	}

	@Override
	public void onKeyPressedEvent(KeyPressedEvent event) {

		key = event.getKey();
		player = event.getPlayer();

		// Pressing the chat key toggles the player's chat mode; his abilities are suppressed while he chats
		if (key == event.getPlayer().getChatKey() && !chattingPlayers.contains(player)) {
			chattingPlayers.add(player);
		} else if (key == event.getPlayer().getChatKey() && chattingPlayers.contains(player)) {
			chattingPlayers.remove(player);
		}

		// This check runs after the toggle, so the chat-key press that ends chat mode is itself
		// passed to Abilities.doAbility.
		if (!chattingPlayers.contains(player)) {
			Abilities.doAbility(key, player);
		}

		WorldOfMinecraftPlayerListener.keybindingScreen.isVisible();

	}

	@Override
	public void onButtonClick(ButtonClickEvent event) {
		if (event.getButton().getText().equalsIgnoreCase("fighter")) {
			Classes.playerClass.put(event.getPlayer(), new Fighter());

		} else if (event.getButton().getText().equalsIgnoreCase("magician")) {
			Classes.playerClass.put(event.getPlayer(), new Magician());

		} else if (event.getButton().getText().equalsIgnoreCase("rogue")) {
			Classes.playerClass.put(event.getPlayer(), new Rogue());
		}

		// The popup closes on any button click, including one whose text matches none of the three
		// classes.
		player = event.getPlayer();
		((SpoutPlayer) player).getMainScreen().closePopup();
	}

}
