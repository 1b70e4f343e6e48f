/*
 * Sets the class name to "rogue", which keys its level-up increments.
 */
package me.sylemex.WorldOfMinecraft;

class Rogue extends Classes
{
	public Rogue()
	{
		super();
		className="rogue";
	}
}
