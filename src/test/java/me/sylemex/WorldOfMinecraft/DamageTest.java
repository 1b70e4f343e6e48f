/*
 * Checks how the plug-in changes damage and healing. Melee and custom hits from players gain from
 * the attacker's stats and are cut by the target's. Player damage drains the hp pool and the
 * health bar follows it, while fire and lava leave the pool alone.
 */
package me.sylemex.WorldOfMinecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DamageTest extends ConsoleTest
{
	int pool(String name)
	{
		// Slot 0 of the player's entry in Resources.resources is the hp pool, which holds 50 after
		// joining.
		return Resources.resources.get(player(name))[0];
	}
	@Test
	public void meleeAddsStrengthOrARoguesDexterityAndEnduranceCutsIt()
	{
		type("join ann", "click ann FIGHTER", "join ben", "spawn cow");
		assertTrue(type("hit ann cow 6").contains("cow's health is 11"));
		type("hit ann ben 6");
		assertEquals(43, pool("ben"));
		type("click ben ROGUE", "spawn ox");
		Classes.playerStats.get(player("ben")).strength = 30;
		assertTrue(type("hit ben ox 6").contains("ox's health is 11"));
		// A player with no class hits with his strength.
		assertTrue(type("join cal", "spawn elk", "hit cal elk 6").contains("elk's health is 11"));
	}
	@Test
	public void customDamageFromAPlayerAddsMagicAndResistanceCutsIt()
	{
		type("join cid", "click cid MAGICIAN", "join dot", "spawn hen");
		assertTrue(type("hit cid hen 6 CUSTOM").contains("hen's health is 12"));
		type("hit cid dot 6 CUSTOM");
		assertEquals(44, pool("dot"));
	}
	@Test
	public void damageComesOffTheHpPoolButFireAndLavaKeepTheirs()
	{
		// 10 off the 50 pool leaves 40, and 40 of 50 shows as 16 of 20 on the bar.
		assertTrue(type("join eve", "hurt eve 10 CUSTOM").contains("eve's health is 16"));
		assertEquals(40, pool("eve"));
		assertTrue(type("hurt eve 3 FIRE", "hurt eve 2 LAVA").contains("eve's health is 11"));
		assertEquals(40, pool("eve"));
		// More damage than the pool holds empties it, and the player dies.
		String shown = type("hurt eve 60 CUSTOM");
		assertTrue(shown.contains("remaining hp0") && shown.contains("eve dies") && !shown.contains("Exception"));
	}
	@Test
	public void regainedHealthIsScaledToThePoolAndCappedAtItsSize()
	{
		type("join fay", "hurt fay 10 CUSTOM");
		// 2 regained on the bar, scaled by 50/20, is 5 on the pool: 45, which the bar shows as 18.
		assertTrue(type("heal fay 2").contains("fay's health is 18"));
		assertEquals(45, pool("fay"));
		type("heal fay 20");
		assertEquals(50, pool("fay"));
	}
}
