/*
 * Reacts to chat messages and player joins by filling shared maps and showing Spout popups. A chat
 * message is trimmed and compared, ignoring case, with four commands. \class rebuilds and shows
 * the class-choice popup. \keybinding shows the shared keybindingScreen. \adminstats sets an
 * operator's awarded stat points to 5. \stats seeds default stats if the player has none and then
 * builds a popup of stat rows from Classes.playerStats. A join seeds stats, resources and level
 * where absent, in that order, and then shows the class-choice popup.
 */
package me.sylemex.WorldOfMinecraft;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.WidgetAnchor;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.SpoutPlayer;

public class WorldOfMinecraftPlayerListener extends PlayerListener {
    
	/**
	 * Static, so every listener instance shares one reference; each \class command and each join
	 * replaces it with a newly built popup instead of reusing it.
	 */
	static GenericPopup chooseClassScreen = new GenericPopup();
	/**
	 * This class adds no widgets to this popup; \keybinding attaches this same instance for every
	 * player who asks.
	 */
	static GenericPopup keybindingScreen = new GenericPopup();

	public static WorldOfMinecraft plugin;

	private static Keyboard hotkey = null;
	
	/**
	 * These ten buttons are instance fields, unlike the labels, so \stats reconfigures the same
	 * button objects each time and attaches them to each new stat popup.
	 */
	StatButton dexterityButton = new StatButton();
	StatButton enduranceButton = new StatButton();
	StatButton faithButton = new StatButton();
	StatButton intelligenceButton = new StatButton();
	StatButton magicButton = new StatButton();
	StatButton precisionButton = new StatButton();
	StatButton resistanceButton = new StatButton();
	StatButton speedButton = new StatButton();
	StatButton strengthButton = new StatButton();
	StatButton vitalityButton = new StatButton();
	
	/**
	 * The plugin goes into a static field, so every instance sees the plugin passed to the most
	 * recently constructed listener.
	 */
	public WorldOfMinecraftPlayerListener(WorldOfMinecraft instance) {
		plugin = instance;
		Logger.getLogger("Minecraft");
	}

	@Override
	public void onPlayerChat(PlayerChatEvent event) {

		// Example: "  \CLASS " trims to "\CLASS" and matches, because case is ignored; "\class
		// now" does not match.
		if (event.getMessage().trim().equalsIgnoreCase("\\class")) {

			GenericLabel title = new GenericLabel();
			title.setAnchor(WidgetAnchor.TOP_CENTER);
			title.setText("Choose A Class");
			// An x of -40 is half of the 80 width, which puts the label's middle on the TOP_CENTER
			// anchor; a y of 25 places it below the top edge.
			title.setWidth(80).setHeight(10).setX(-40).setY(25);

			// Each of the three buttons is 60 wide: x 35 insets the left one from CENTER_LEFT, -30
			// centres the middle one, and -95 (60 + 35) insets the right one from CENTER_RIGHT by
			// the same 35.
			FighterButton fighterButton = new FighterButton();
			fighterButton.setAnchor(WidgetAnchor.CENTER_LEFT);
			fighterButton.setText("FIGHTER");
			fighterButton.setWidth(60).setHeight(10).setX(35);

			MagicianButton magicianButton = new MagicianButton();
			magicianButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			magicianButton.setText("MAGICIAN");
			magicianButton.setWidth(60).setHeight(10).setX(-30);

			RogueButton rogueButton = new RogueButton();
			rogueButton.setAnchor(WidgetAnchor.CENTER_RIGHT);
			rogueButton.setText("ROGUE");
			rogueButton.setWidth(60).setHeight(10).setX(-95);

			// The new popup replaces the static one, so the field afterwards refers only to the
			// screen built for this message.
			chooseClassScreen = new GenericPopup();
			chooseClassScreen.attachWidget(fighterButton);
			chooseClassScreen.attachWidget(magicianButton);
			chooseClassScreen.attachWidget(rogueButton);
			chooseClassScreen.attachWidget(title);

			// This relies on the player being a SpoutPlayer; if he is not, the cast throws
			// ClassCastException.
			Player player = event.getPlayer();
			((SpoutPlayer) player).getMainScreen().attachPopupScreen(chooseClassScreen);
		}

		if(event.getMessage().trim().equalsIgnoreCase("\\keybinding"))
		{
			Player player = event.getPlayer();
			((SpoutPlayer) player).getMainScreen().attachPopupScreen(keybindingScreen);
		}
		
		// The operator check is combined with the text match, and put overwrites the entry, so
		// repeating the command sets the balance back to 5 instead of adding 5.
		if(event.getMessage().trim().equalsIgnoreCase("\\adminstats") && event.getPlayer().isOp())
		{
			Experience.awardedStatPoints.put(event.getPlayer(), 5);
		}
		
		if(event.getMessage().trim().equalsIgnoreCase("\\stats"))
		{
			GenericLabel dexterityLabel;
			GenericLabel enduranceLabel;
			GenericLabel faithLabel;
			GenericLabel intelligenceLabel;
			GenericLabel magicLabel;
			GenericLabel precisionLabel;
			GenericLabel resistanceLabel;
			GenericLabel speedLabel;
			GenericLabel strengthLabel;
			GenericLabel vitalityLabel;
			GenericLabel remainingLabel;
			GenericLabel dexterityStatLabel;
			GenericLabel enduranceStatLabel;
			GenericLabel faithStatLabel;
			GenericLabel intelligenceStatLabel;
			GenericLabel magicStatLabel;
			GenericLabel precisionStatLabel;
			GenericLabel resistanceStatLabel;
			GenericLabel speedStatLabel;
			GenericLabel strengthStatLabel;
			GenericLabel vitalityStatLabel;
			GenericLabel remainingStatLabel;
			
			Player player = event.getPlayer();
			// A null here means no Stat is stored yet for this player; only in that case are the
			// defaults below stored.
			Stat playerStatBeforeIncrease = Classes.playerStats.get(player);
			
			// Default stats for players that have none yet
			Stat baseStats = new Stat();
			// The ten defaults add up to 86 points and match those in onPlayerJoin, so either path
			// seeds the same values.
			baseStats.dexterity = 9;
			baseStats.endurance = 9;
			baseStats.faith = 7;
			baseStats.intelligence = 8;
			baseStats.magic = 8;
			baseStats.precision = 9;
			baseStats.resistance = 9;
			baseStats.speed = 8;
			baseStats.strength = 9;
			baseStats.vitality = 10;
			
			// A fresh Stat is built on every \stats command but stored only when absent, so an
			// existing entry is left as it is.
			if(playerStatBeforeIncrease == null)
				Classes.playerStats.put(player, baseStats);
			
			// Every row follows one layout on CENTER_CENTER: a "+" button at x 10, a 35-wide name
			// label at x -85, and a value label at x -5, all sharing one y.
			dexterityButton.setStat("dexterity");
			dexterityButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			dexterityButton.setText("+");
			// Row y drops by 15 per stat from 65 (dexterity) to 5 (magic), then by 20 to -15
			// (precision), then by 15 again down to -75 (vitality).
			dexterityButton.setWidth(10).setHeight(10).setX(10).setY(65);
			
			dexterityLabel = new GenericLabel();
			dexterityLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			dexterityLabel.setText("dexterity");
			dexterityLabel.setHeight(10).setWidth(35).setX(-85).setY(65);
			
			dexterityStatLabel = new GenericLabel();
			dexterityStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			// The value is read back from the map instead of from playerStatBeforeIncrease, which
			// is still null for a first-time player; appending "" turns the number into text.
			dexterityStatLabel.setText(Classes.playerStats.get(player).dexterity + "");
			dexterityStatLabel.setHeight(10).setWidth(10).setX(-5).setY(65);
			
			// This row follows the same pattern as dexterity, 15 lower.
			enduranceButton.setStat("endurance");
			enduranceButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			enduranceButton.setText("+");
			enduranceButton.setWidth(10).setHeight(10).setX(10).setY(50);
			
			enduranceLabel = new GenericLabel();
			enduranceLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			enduranceLabel.setText("endurance");
			enduranceLabel.setHeight(10).setWidth(35).setX(-85).setY(50);
			
			enduranceStatLabel = new GenericLabel();
			enduranceStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			enduranceStatLabel.setText(Classes.playerStats.get(player).endurance + "");
			enduranceStatLabel.setHeight(10).setWidth(10).setX(-5).setY(50);
			
			faithButton.setStat("faith");
			faithButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			faithButton.setText("+");
			faithButton.setWidth(10).setHeight(10).setX(10).setY(35);
			
			faithLabel = new GenericLabel();
			faithLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			faithLabel.setText("faith");
			faithLabel.setHeight(10).setWidth(35).setX(-85).setY(35);
			
			faithStatLabel = new GenericLabel();
			faithStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			faithStatLabel.setText(Classes.playerStats.get(player).faith + "");
			faithStatLabel.setHeight(10).setWidth(10).setX(-5).setY(35);
			
			intelligenceButton.setStat("intelligence");
			intelligenceButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			intelligenceButton.setText("+");
			intelligenceButton.setWidth(10).setHeight(10).setX(10).setY(20);
			
			intelligenceLabel = new GenericLabel();
			intelligenceLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			intelligenceLabel.setText("intelligence");
			intelligenceLabel.setHeight(10).setWidth(35).setX(-85).setY(20);
			
			intelligenceStatLabel = new GenericLabel();
			intelligenceStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			intelligenceStatLabel.setText(Classes.playerStats.get(player).intelligence + "");
			intelligenceStatLabel.setHeight(10).setWidth(10).setX(-5).setY(20);
			
			magicButton.setStat("magic");
			magicButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			magicButton.setText("+");
			magicButton.setWidth(10).setHeight(10).setX(10).setY(5);
			
			magicLabel = new GenericLabel();
			magicLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			magicLabel.setText("magic");
			magicLabel.setHeight(10).setWidth(35).setX(-85).setY(5);
			
			magicStatLabel = new GenericLabel();
			magicStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			magicStatLabel.setText(Classes.playerStats.get(player).magic + "");
			magicStatLabel.setHeight(10).setWidth(10).setX(-5).setY(5);
			
			// The 20-unit step before this row leaves a wider gap between the first five stats and
			// the last five.
			precisionButton.setStat("precision");
			precisionButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			precisionButton.setText("+");
			precisionButton.setWidth(10).setHeight(10).setX(10).setY(-15);
			
			precisionLabel = new GenericLabel();
			precisionLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			precisionLabel.setText("precision");
			precisionLabel.setHeight(10).setWidth(35).setX(-85).setY(-15);
			
			precisionStatLabel = new GenericLabel();
			precisionStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			precisionStatLabel.setText(Classes.playerStats.get(player).precision + "");
			precisionStatLabel.setHeight(10).setWidth(10).setX(-5).setY(-15);
			
			resistanceButton.setStat("resistance");
			resistanceButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			resistanceButton.setText("+");
			resistanceButton.setWidth(10).setHeight(10).setX(10).setY(-30);
			
			resistanceLabel = new GenericLabel();
			resistanceLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			resistanceLabel.setText("resistance");
			resistanceLabel.setHeight(10).setWidth(35).setX(-85).setY(-30);
			
			resistanceStatLabel = new GenericLabel();
			resistanceStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			resistanceStatLabel.setText(Classes.playerStats.get(player).resistance + "");
			resistanceStatLabel.setHeight(10).setWidth(10).setX(-5).setY(-30);
			
			speedButton.setStat("speed");
			speedButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			speedButton.setText("+");
			speedButton.setWidth(10).setHeight(10).setX(10).setY(-45);
			
			speedLabel = new GenericLabel();
			speedLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			speedLabel.setText("speed");
			speedLabel.setHeight(10).setWidth(35).setX(-85).setY(-45);
			
			speedStatLabel = new GenericLabel();
			speedStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			speedStatLabel.setText(Classes.playerStats.get(player).speed + "");
			speedStatLabel.setHeight(10).setWidth(10).setX(-5).setY(-45);
			
			strengthButton.setStat("strength");
			strengthButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			strengthButton.setText("+");
			strengthButton.setWidth(10).setHeight(10).setX(10).setY(-60);
			
			strengthLabel = new GenericLabel();
			strengthLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			strengthLabel.setText("strength");
			strengthLabel.setHeight(10).setWidth(35).setX(-85).setY(-60);
			
			strengthStatLabel = new GenericLabel();
			strengthStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			strengthStatLabel.setText(Classes.playerStats.get(player).strength + "");
			strengthStatLabel.setHeight(10).setWidth(10).setX(-5).setY(-60);
			
			vitalityButton.setStat("vitality");
			vitalityButton.setAnchor(WidgetAnchor.CENTER_CENTER);
			vitalityButton.setText("+");
			vitalityButton.setWidth(10).setHeight(10).setX(10).setY(-75);
			
			vitalityLabel = new GenericLabel();
			vitalityLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			vitalityLabel.setText("vitality");
			vitalityLabel.setHeight(10).setWidth(35).setX(-85).setY(-75);
			
			vitalityStatLabel = new GenericLabel();
			vitalityStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			vitalityStatLabel.setText(Classes.playerStats.get(player).vitality + "");
			vitalityStatLabel.setHeight(10).setWidth(10).setX(-5).setY(-75);
			
			// Placed at y 90, above the dexterity row at 65; the 75-wide text spans x -85 to -10,
			// and its count sits at x 35.
			remainingLabel = new GenericLabel();
			remainingLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			remainingLabel.setText("Remaining Stat Points");
			remainingLabel.setHeight(10).setWidth(75).setX(-85).setY(90);
			
			remainingStatLabel = new GenericLabel();
			remainingStatLabel.setAnchor(WidgetAnchor.CENTER_CENTER);
			// getOrDefault shows 0 when the player has no awarded-points entry; the stat values
			// above always have an entry because of the seeding step.
			remainingStatLabel.setText(Experience.awardedStatPoints.getOrDefault(player, 0) + "");
			remainingStatLabel.setHeight(10).setWidth(10).setX(35).setY(90);
			
			// With a width of 30 and x -40 from BOTTOM_RIGHT, the button's right edge lands 10
			// left of the anchor.
			DoneButton done = new DoneButton();
			done.setAnchor(WidgetAnchor.BOTTOM_RIGHT);
			done.setText("DONE");
			done.setWidth(30).setHeight(10).setX(-40).setY(-40);
			
			// Each command builds a new popup, but the ten buttons attached to it are the shared
			// instance fields, so the same button objects appear on every stat screen this
			// listener builds, for any player.
			GenericPopup statScreen = new GenericPopup();
			statScreen.attachWidget(dexterityButton);
			statScreen.attachWidget(enduranceButton);
			statScreen.attachWidget(faithButton);
			statScreen.attachWidget(intelligenceButton);
			statScreen.attachWidget(magicButton);
			statScreen.attachWidget(precisionButton);
			statScreen.attachWidget(resistanceButton);
			statScreen.attachWidget(speedButton);
			statScreen.attachWidget(strengthButton);
			statScreen.attachWidget(vitalityButton);
			statScreen.attachWidget(dexterityLabel);
			statScreen.attachWidget(dexterityStatLabel);
			statScreen.attachWidget(enduranceLabel);
			statScreen.attachWidget(enduranceStatLabel);
			statScreen.attachWidget(faithLabel);
			statScreen.attachWidget(faithStatLabel);
			statScreen.attachWidget(intelligenceLabel);
			statScreen.attachWidget(intelligenceStatLabel);
			statScreen.attachWidget(magicLabel);
			statScreen.attachWidget(magicStatLabel);
			statScreen.attachWidget(precisionLabel);
			statScreen.attachWidget(precisionStatLabel);
			statScreen.attachWidget(resistanceLabel);
			statScreen.attachWidget(resistanceStatLabel);
			statScreen.attachWidget(speedLabel);
			statScreen.attachWidget(speedStatLabel);
			statScreen.attachWidget(strengthLabel);
			statScreen.attachWidget(strengthStatLabel);
			statScreen.attachWidget(vitalityLabel);
			statScreen.attachWidget(vitalityStatLabel);
			statScreen.attachWidget(remainingLabel);
			statScreen.attachWidget(remainingStatLabel);
			statScreen.attachWidget(done);
			
			((SpoutPlayer) player).getMainScreen().attachPopupScreen(statScreen);
		}

	}

	/**
	 * Seeds per-player state before the popup: stats first, because the resource values are
	 * computed from them, then resources and level. The class-choice popup is shown on every join,
	 * whether or not Classes.playerClass already holds a class for the player.
	 */
	@Override
    public void onPlayerJoin(PlayerJoinEvent event)
    {
		// These are the same defaults as \stats, stored only when the player has no Stat entry.
		Stat playerStatBeforeIncrease = Classes.playerStats.get(event.getPlayer());
		Stat baseStats = new Stat();
		baseStats.dexterity = 9;
		baseStats.endurance = 9;
		baseStats.faith = 7;
		baseStats.intelligence = 8;
		baseStats.magic = 8;
		baseStats.precision = 9;
		baseStats.resistance = 9;
		baseStats.speed = 8;
		baseStats.strength = 9;
		baseStats.vitality = 10;
		
		if(playerStatBeforeIncrease == null)
			Classes.playerStats.put(event.getPlayer(), baseStats);
		
		// This runs after stats are seeded, so the two gets below find an entry. Example with the
		// defaults: vitality 10 gives 5 * 10 = 50 in slot 0, and intelligence 8 gives 5 * 8 = 40
		// in slot 1.
		if(Resources.resources.get(event.getPlayer()) == null)
		{
			int[] MaxHP = new int[2];
			MaxHP[0] = 5 * Classes.playerStats.get(event.getPlayer()).vitality;
			MaxHP[1] = 5 * Classes.playerStats.get(event.getPlayer()).intelligence;
			Resources.resources.put(event.getPlayer(), MaxHP);
		}
		
		// The level is kept as a one-element int array that starts at 1, and it is stored only
		// when absent.
		if(Experience.levelMap.get(event.getPlayer()) == null)
			Experience.levelMap.put(event.getPlayer(), new int[] {1});
		
    	// This builds the same layout as \class and again replaces the shared static
    	// chooseClassScreen, so the field refers to the popup of whichever player joined or asked
    	// last.
    	GenericLabel title = new GenericLabel();
		title.setAnchor(WidgetAnchor.TOP_CENTER);
		title.setText("Choose A Class");
		title.setWidth(80).setHeight(10).setX(-40).setY(25);

		FighterButton fighterButton = new FighterButton();
		fighterButton.setAnchor(WidgetAnchor.CENTER_LEFT);
		fighterButton.setText("FIGHTER");
		fighterButton.setWidth(60).setHeight(10).setX(35);

		MagicianButton magicianButton = new MagicianButton();
		magicianButton.setAnchor(WidgetAnchor.CENTER_CENTER);
		magicianButton.setText("MAGICIAN");
		magicianButton.setWidth(60).setHeight(10).setX(-30);

		RogueButton rogueButton = new RogueButton();
		rogueButton.setAnchor(WidgetAnchor.CENTER_RIGHT);
		rogueButton.setText("ROGUE");
		rogueButton.setWidth(60).setHeight(10).setX(-95);

		chooseClassScreen = new GenericPopup();
		chooseClassScreen.attachWidget(fighterButton);
		chooseClassScreen.attachWidget(magicianButton);
		chooseClassScreen.attachWidget(rogueButton);
		chooseClassScreen.attachWidget(title);

		// As in onPlayerChat, the cast needs the joining player to be a SpoutPlayer.
		Player player = event.getPlayer();
		
		((SpoutPlayer) player).getMainScreen().attachPopupScreen(chooseClassScreen);
    }
	
}
