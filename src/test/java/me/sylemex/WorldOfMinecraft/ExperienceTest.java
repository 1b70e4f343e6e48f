/*
 * Checks experience from deaths. Each player within 30 blocks of a dying creature gains 50. Eleven
 * such deaths level a player up with 5 stat points plus his class's allocation. Killing a freshly
 * joined player gives 100 and refills the dead player's hp pool.
 */
package me.sylemex.WorldOfMinecraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ExperienceTest extends ConsoleTest
{
	double exp(String name)
	{
		return Experience.experienceMap.get(player(name)).GetExp();
	}
	@Test
	public void eachPlayerWithin30BlocksOfACreaturesDeathGainsHisOwn50()
	{
		// cy joins at x 40, which is 40 blocks from the rat at the origin, so only ada at 0 and bo
		// at 10 are in range.
		type("join ada", "join bo 10 64 0", "join cy 40 64 0", "spawn rat", "hurt rat 20 CUSTOM");
		assertEquals(50, exp("ada"), 0);
		assertEquals(50, exp("bo"), 0);
		assertEquals(0, exp("cy"), 0);
		// A newcomer's first experience resets nobody else's.
		type("join di 0 64 5", "spawn rat", "hurt rat 20 CUSTOM");
		assertEquals(100, exp("ada"), 0);
		assertEquals(100, exp("bo"), 0);
		assertEquals(50, exp("di"), 0);
	}
	@Test
	public void enoughKillsLevelAPlayerUpWithPointsAndHisClassesAllocation()
	{
		type("join eli", "click eli FIGHTER", "join ike");
		for(int kill = 0; kill < 10; kill++)
			type("spawn rat", "hurt rat 20 CUSTOM");
		String shown = type("spawn rat", "hurt rat 20 CUSTOM");
		assertTrue(shown.contains("to eli: Congragulations, Level UP"));
		assertEquals(5, (int) Experience.awardedStatPoints.get(player("eli")));
		Stat stats = Classes.playerStats.get(player("eli"));
		// The defaults are 10, 9, 9 and 7, so one fighter level adds 2 each to vitality, strength
		// and dexterity and nothing to faith.
		assertEquals(Arrays.asList(12, 11, 11, 7), Arrays.asList(stats.vitality, stats.strength, stats.dexterity, stats.faith));
		// A player with no class levels up too, with his points and no class allocation.
		assertTrue(shown.contains("to ike: Congragulations, Level UP") && !shown.contains("Exception"));
		assertEquals(5, (int) Experience.awardedStatPoints.get(player("ike")));
		assertEquals(10, Classes.playerStats.get(player("ike")).vitality);
		assertEquals(525, exp("eli"), 0);
	}
	@Test
	public void killingANewPlayerGives100AndTheDeadPlayerHisFullPool()
	{
		type("join fox", "click fox FIGHTER", "join gus 2 64 0", "click gus ROGUE");
		assertTrue(type("hit fox gus 30", "hit fox gus 30").contains("gus comes back"));
		assertEquals(100, exp("fox"), 0);
		assertArrayEquals(new int[] { 50, 0 }, Resources.resources.get(player("gus")));
	}
}
