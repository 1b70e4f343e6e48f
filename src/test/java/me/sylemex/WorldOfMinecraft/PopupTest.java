/*
 * Checks the Spout popups. Joining gives the ten default stats, a resources array of 50 and 40,
 * and the class popup. A clicked class is stored and closes the popup. The chat commands \class,
 * \stats and \keybinding open popups, and \adminstats gives points to operators.
 */
package me.sylemex.WorldOfMinecraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class PopupTest extends ConsoleTest
{
	@Test
	public void joiningGivesDefaultStatsTheHpPoolAndTheClassPopup()
	{
		type("join alice");
		Stat stats = Classes.playerStats.get(player("alice"));
		assertEquals(Arrays.asList(10, 8, 9, 9, 8, 8, 9, 9, 9, 7), Arrays.asList(stats.vitality, stats.intelligence, stats.strength,
				stats.dexterity, stats.speed, stats.magic, stats.precision, stats.endurance, stats.resistance, stats.faith));
		assertArrayEquals(new int[] { 50, 40 }, Resources.resources.get(player("alice")));
		assertEquals(Arrays.asList("FIGHTER", "MAGICIAN", "ROGUE", "Choose A Class"), popupTexts("alice").subList(0, 4));
	}
	@Test
	public void aClickedClassIsStoredAndClassOpensThePopupAgain()
	{
		type("join bob", "click bob MAGICIAN");
		assertEquals("magician", Classes.playerClass.get(player("bob")).GetClass());
		assertNull(player("bob").getMainScreen().getActivePopup());
		type("chat bob \\class");
		assertSame(WorldOfMinecraftPlayerListener.chooseClassScreen, player("bob").getMainScreen().getActivePopup());
	}
	@Test
	public void statsShowsTheStatsAndAPlusSpendsAPoint()
	{
		// Only an operator's \\adminstats gives points, and they are his own.
		type("join carol", "click carol ROGUE", "chat carol \\adminstats", "join zoe", "op zoe", "chat zoe \\adminstats");
		// carol is not an operator yet, so her \adminstats gave nothing and the points label shows
		// 0.
		assertTrue(type("chat carol \\stats").contains("label \"0\" CENTER_CENTER x=35 y=90"));
		type("op carol", "chat carol \\adminstats");
		String shown = type("chat carol \\stats");
		// The label at -5, -75 shows 10, and the one at 35, 90 shows the 5 points from
		// \adminstats.
		assertTrue(shown.contains("label \"10\" CENTER_CENTER x=-5 y=-75"));
		assertTrue(shown.contains("label \"5\" CENTER_CENTER x=35 y=90"));
		Stat stats = Classes.playerStats.get(player("carol"));
		// The tenth + raises vitality, and the bar shows 50 of the pool's new 55.
		assertTrue(type("click carol + 10").contains("carol's health is 18"));
		assertEquals(11, stats.vitality);
		assertEquals(4, (int) Experience.awardedStatPoints.get(player("carol")));
		// Four presses of the first +, each after \stats, spend the last four points and take
		// dexterity from 9 to 13.
		for(int i = 0; i < 4; i++)
			type("chat carol \\stats", "click carol +");
		assertEquals(13, stats.dexterity);
		assertEquals(0, (int) Experience.awardedStatPoints.get(player("carol")));
		// With no points left, a + changes nothing.
		type("chat carol \\stats", "click carol +");
		assertEquals(13, stats.dexterity);
		assertEquals(0, (int) Experience.awardedStatPoints.get(player("carol")));
		assertEquals(5, (int) Experience.awardedStatPoints.get(player("zoe")));
		type("chat carol \\stats", "click carol DONE");
		assertNull(player("carol").getMainScreen().getActivePopup());
	}
	@Test
	public void keybindingOpensItsPopup()
	{
		type("join dave", "chat dave \\keybinding");
		assertSame(WorldOfMinecraftPlayerListener.keybindingScreen, player("dave").getMainScreen().getActivePopup());
	}
}
