// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.getspout.spoutapi.gui;

public enum WidgetAnchor
{
	TOP_CENTER, CENTER_LEFT, CENTER_CENTER, CENTER_RIGHT, BOTTOM_RIGHT
}
