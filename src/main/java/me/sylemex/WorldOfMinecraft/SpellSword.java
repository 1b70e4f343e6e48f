/*
 * Magician subtype that replaces the name with "spellsword" after the parent constructor runs.
 */
package me.sylemex.WorldOfMinecraft;

class SpellSword extends Magician
{
	public SpellSword()
	{
		super();
		className="spellsword";
	}
}
