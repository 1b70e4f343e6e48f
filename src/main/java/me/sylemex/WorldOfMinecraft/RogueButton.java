/*
 * Popup button that keeps the inherited class choice on click.
 */
package me.sylemex.WorldOfMinecraft;

class RogueButton extends Buttons
{
	public RogueButton()
	{
		super();
	}
}
