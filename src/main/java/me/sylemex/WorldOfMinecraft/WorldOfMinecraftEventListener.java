package me.sylemex.WorldOfMinecraft;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.event.input.InputListener;
import org.getspout.spoutapi.event.input.KeyPressedEvent;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.SpoutPlayer;

public class WorldOfMinecraftEventListener extends InputListener {

	private boolean isChatting = false;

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

		// Pressing the chat key toggles chat mode; abilities are suppressed while chatting
		if (key == event.getPlayer().getChatKey() && !isChatting) {
			isChatting = true;
		} else if (key == event.getPlayer().getChatKey() && isChatting) {
			isChatting = false;
		}

		if (!isChatting) {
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

		player = event.getPlayer();
		((SpoutPlayer) player).getMainScreen().closePopup();
	}

}
