/*
 * Sets the class name to "fighter", which keys its level-up increments.
 */
package me.sylemex.WorldOfMinecraft;

class Fighter extends Classes
{
	public Fighter()
	{
		className="fighter";
	}
}
