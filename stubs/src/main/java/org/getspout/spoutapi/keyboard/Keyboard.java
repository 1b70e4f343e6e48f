// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.getspout.spoutapi.keyboard;

public enum Keyboard
{
	KEY_A, KEY_D, KEY_E, KEY_P, KEY_Q, KEY_S, KEY_T, KEY_W
}
