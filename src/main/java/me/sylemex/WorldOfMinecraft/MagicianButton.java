/*
 * Popup button that keeps the inherited class choice on click.
 */
package me.sylemex.WorldOfMinecraft;

class MagicianButton extends Buttons
{
	public MagicianButton()
	{
	
		super();
	}
}
