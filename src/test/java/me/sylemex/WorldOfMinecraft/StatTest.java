/*
 * Checks the stat formulas at their edges. The expected values follow √(b² − 3a)/b for a first
 * argument a and base b, so 9 and 10 give √73/10, and the result is 0 once 3a reaches b², as it
 * does with base 0.
 */
package me.sylemex.WorldOfMinecraft;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatTest
{
	@Test
	public void damageCurvesAtTheirEdges()
	{
		assertEquals(1, Stat.CalculatePhysicalDamage(0, 10), 0);
		assertEquals(Math.sqrt(73) / 10, Stat.CalculatePhysicalDamage(9, 10), 1e-12);
		// Endurance 9 weighs 27 against a base of 5 squared: nothing lands, as with no base.
		assertEquals(0, Stat.CalculatePhysicalDamage(9, 5), 0);
		assertEquals(0, Stat.CalculatePhysicalDamage(0, 0), 0);
		assertEquals(0, Stat.CalculateMagicalDamage(9, 5), 0);
		assertEquals(Math.sqrt(37) / 8, Stat.CalculateMagicalDamage(9, 8), 1e-12);
		assertEquals(2, Stat.StrengthBonusDamage(8), 0);
		assertEquals(0, Stat.MagicBonusDamage(2), 0);
	}
}
