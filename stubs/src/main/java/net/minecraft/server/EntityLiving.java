// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package net.minecraft.server;

public class EntityLiving extends Entity
{
}
