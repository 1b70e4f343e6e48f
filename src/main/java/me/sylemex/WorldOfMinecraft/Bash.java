/*
 * Arms a player so that the next entity he damages is knocked away. CastSpell only records the
 * player. BashStuff, called by the entity listener on each damage-by-entity event, pushes the
 * victim and disarms the player.
 */
package me.sylemex.WorldOfMinecraft;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.util.Vector;

/**
 * The listener and classAbilities share one instance, which keeps every armed player.
 */
class Bash extends Abilities{
	Set<Player> damagers = new HashSet<Player>();
	@Override
	public Abilities CastSpell(Player player)
	{
		damagers.add(player);
		return this;
	}
	public void BashStuff(EntityDamageByEntityEvent event)
	{
		if(event.getDamager() instanceof Player)
		{
			if(damagers.contains(event.getDamager()))
			{
				// The look direction is flattened and scaled by 5: facing straight along x gives
				// (5,0,0), while looking 45° up gives only about (3.5,0,0).
				Vector aim = ((Player)event.getDamager()).getEyeLocation().getDirection().normalize().setY(0).multiply(5f);
				event.getEntity().setVelocity(aim);
				damagers.remove(event.getDamager());
			}
		}
	}
	
}
