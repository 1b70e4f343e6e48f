package me.sylemex.WorldOfMinecraft;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.util.Vector;

/**
 * The listener and classAbilities share one instance, so at most one player is armed at a time.
 */
class Bash extends Abilities{
	Player damager = null;
	@Override
	public Abilities CastSpell(Player player)
	{
		damager=player;
		return this;
	}
	/**
	 * Knocks back the next entity the armed player hits, then disarms. The push is horizontal
	 * only: looking 45° down gives about 3.5, not 5.
	 */
	public void BashStuff(EntityDamageByEntityEvent event)
	{
		if(event.getDamager() instanceof Player)
		{
			if((Player)event.getDamager()==damager)
			{
				Vector aim = ((Player)event.getDamager()).getEyeLocation().getDirection().normalize().setY(0).multiply(5f);
				event.getEntity().setVelocity(aim);
				damager=null;
			}
		}
	}
	
}
