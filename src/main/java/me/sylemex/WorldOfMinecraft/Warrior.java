/*
 * Fighter subtype that replaces the name with "warrior" after the parent constructor runs.
 */
package me.sylemex.WorldOfMinecraft;

class Warrior extends Fighter
{
	public Warrior()
	{
		super();
		className="warrior";
	}
}
