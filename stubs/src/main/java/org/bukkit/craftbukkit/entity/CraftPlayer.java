// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.EntityLiving;

import org.bukkit.Location;
import org.bukkit.craftbukkit.CraftWorld;
import org.getspout.spoutapi.gui.InGameHUD;
import org.getspout.spoutapi.keyboard.Keyboard;
import org.getspout.spoutapi.player.SpoutPlayer;

public class CraftPlayer extends CraftEntity implements SpoutPlayer
{
	private final EntityLiving handle = new EntityLiving();
	private final InGameHUD mainScreen;
	private boolean op;
	public CraftPlayer(CraftWorld world, String name, Location location)
	{
		super(world, name, location);
		mainScreen = new InGameHUD(name, world.out);
	}
	public EntityLiving getHandle()
	{
		return handle;
	}
	public void sendMessage(String message)
	{
		world.out.println("to " + getName() + ": " + message);
	}
	public Location getEyeLocation()
	{
		Location eye = getLocation();
		eye.setY(eye.getY() + 1.62);
		return eye;
	}
	public void shootArrow()
	{
		world.out.println(getName() + " shoots an arrow " + getEyeLocation().getDirection());
	}
	public InGameHUD getMainScreen()
	{
		return mainScreen;
	}
	public boolean isOp()
	{
		return op;
	}
	public void setOp(boolean op)
	{
		this.op = op;
	}
	/**
	 * This stub always returns T; in Spout it is whatever key the player's client has bound to
	 * chat.
	 */
	public Keyboard getChatKey()
	{
		return Keyboard.KEY_T;
	}
}
