/*
 * Magician ability that spawns a server fireball entity near the caster. It reaches through the
 * CraftBukkit wrappers to the underlying world and player entities. It builds a spawn point ahead
 * of and above the player, adds random scatter, and adds the entity to the world aimed along the
 * look direction.
 */
package me.sylemex.WorldOfMinecraft;

import net.minecraft.server.EntityFireball;
import net.minecraft.server.EntityLiving;

import org.bukkit.Location;
import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

class Fireball extends Abilities
{
	Fireball(){}
	@Override
	public Abilities CastSpell(Player p)
	{
		CraftWorld world = (CraftWorld) p.getWorld();
		CraftPlayer craftplayer = (CraftPlayer) p;
		EntityLiving playerEntity = craftplayer.getHandle();
		{
			double distance = 4.5;
			Location location = p.getLocation();
			Vector aim = p.getEyeLocation().getDirection().normalize();

			// The offset is 4.5 blocks along the look direction's horizontal parts and 2.5 above
			// the feet; facing level along +x puts the point at x+4.5.
			location.setX(location.getX() + (aim.getX() * distance));
			location.setY(location.getY() + 2 + 0.5d);
			location.setZ(location.getZ() + (aim.getZ() * distance));

			Vector r = Vector.getRandom();
			// getRandom gives parts in [0,1). Subtracting 0.5 centres them, and scaling sets the
			// length to 2.5, so the spawn lands 2.5 blocks from the offset point in a random
			// direction.
			r = r.subtract(new Vector(0.5D,0.5D,0.5D)).normalize().multiply(2.5d);
			Vector v = location.toVector().add(r);

			EntityFireball fireball = new EntityFireball(world.getHandle(),
					playerEntity,
					aim.getX(),
					aim.getY(),
					aim.getZ());

			// The fireball flies along the look direction from the offset point.
			fireball.setDirection(aim.getX(), aim.getY(), aim.getZ());
			fireball.locX = v.getX();
			fireball.locY = v.getY();
			fireball.locZ = v.getZ();
			world.getHandle().addEntity(fireball);
		}
		return this;
	}
}
