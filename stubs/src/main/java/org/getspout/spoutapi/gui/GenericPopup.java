// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.getspout.spoutapi.gui;

import java.util.ArrayList;
import java.util.List;

public class GenericPopup
{
	private final List<GenericLabel> widgets = new ArrayList<GenericLabel>();
	boolean visible;
	public GenericPopup attachWidget(GenericLabel widget)
	{
		widgets.add(widget);
		return this;
	}
	public List<GenericLabel> getAttachedWidgets()
	{
		return widgets;
	}
	public boolean isVisible()
	{
		return visible;
	}
}
