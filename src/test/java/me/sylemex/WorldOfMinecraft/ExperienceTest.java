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
		type("join eli", "click eli FIGHTER");
		for(int kill = 0; kill < 10; kill++)
			type("spawn rat", "hurt rat 20 CUSTOM");
		assertTrue(type("spawn rat", "hurt rat 20 CUSTOM").contains("to eli: Congragulations, Level UP"));
		assertEquals(5, Experience.awardedStatPoints);
		Stat stats = Classes.playerStats.get(player("eli"));
		assertEquals(Arrays.asList(12, 11, 11, 7), Arrays.asList(stats.vitality, stats.strength, stats.dexterity, stats.faith));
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
