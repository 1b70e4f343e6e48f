// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.getspout.spoutapi.gui;

/**
 * A text on a popup, placed by its anchor and its offset from it.
 */
public class GenericLabel
{
	private String text = "";
	private WidgetAnchor anchor = WidgetAnchor.CENTER_CENTER;
	private int width;
	private int height;
	private int x;
	private int y;
	public String getText()
	{
		return text;
	}
	public GenericLabel setText(String text)
	{
		this.text = text;
		return this;
	}
	public GenericLabel setAnchor(WidgetAnchor anchor)
	{
		this.anchor = anchor;
		return this;
	}
	public GenericLabel setWidth(int width)
	{
		this.width = width;
		return this;
	}
	public GenericLabel setHeight(int height)
	{
		this.height = height;
		return this;
	}
	public GenericLabel setX(int x)
	{
		this.x = x;
		return this;
	}
	public GenericLabel setY(int y)
	{
		this.y = y;
		return this;
	}
	@Override
	public String toString()
	{
		return String.format("%s \"%s\" %s x=%d y=%d %dx%d", this instanceof GenericButton ? "button" : "label", text, anchor, x, y, width, height);
	}
}
