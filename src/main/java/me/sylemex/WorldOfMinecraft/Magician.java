/*
 * Sets the class name to "magician", which keys its level-up increments.
 */
package me.sylemex.WorldOfMinecraft;

class Magician extends Classes
{
	public Magician()
	{
		super();
		className="magician";
	}
}
