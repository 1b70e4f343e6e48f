/*
 * Keeps each player's own hit points apart from the game's health bar and maps one onto the other.
 * Each player's entry is a two-int array whose first slot holds current hit points; the maximum is
 * five times the vitality stat. Damage and regen events update that entry, set the visible health
 * to the same fraction of 20, and zero the event's own amount. Both methods need a stats entry and
 * a resources entry for the player, or they throw.
 */
package me.sylemex.WorldOfMinecraft;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class Resources{
	static int MaxHP;
	/**
	 * Scratch array shared by both methods; each result is stored as a clone, so map entries never
	 * alias it.
	 */
	static int[] remainingHP= new int[2];
	static int currentHP;//health points before the change
	public static Map<Player, int[]> resources = new HashMap<Player, int[]>();//THIS WILL SERVE AS THE MAP OF THE HEALTH
	public static void CalculateRemainingHealth(EntityDamageEvent event)
	{
		if(event.getEntity() instanceof Player)
		{
			if(event.getCause()==EntityDamageEvent.DamageCause.FIRE||event.getCause()==EntityDamageEvent.DamageCause.FIRE_TICK||event.getCause()==EntityDamageEvent.DamageCause.LAVA)
			{
				//fire and lava damage is left unchanged
			}
			else
			{
				MaxHP=5* (Classes.playerStats.get(event.getEntity()).vitality);
				currentHP=resources.get(event.getEntity())[0];
				remainingHP[0]=currentHP- event.getDamage();	
				// Clamped at zero, e.g. 12 hit points taking 20 damage leaves 0, not -8.
				if(remainingHP[0]<0)
					remainingHP[0]=0;
				// The second slot is carried over unchanged.
				remainingHP[1]=resources.get(event.getEntity())[1];
				resources.put((Player)event.getEntity(),remainingHP.clone());
				// E.g. vitality 10 gives MaxHP 50; 30 remaining is 0.6, shown as health 12.
				double percent = (  ((double)remainingHP[0])/((double)MaxHP)) ;
				((Player)event.getEntity()).setHealth((int) (20*percent));				
				((Player)event.getEntity()).sendMessage("Damage"+event.getDamage());
				((Player)event.getEntity()).sendMessage("remaining hp"+remainingHP[0]);
				// Zeroing the event leaves all health loss to the setHealth call above.
				event.setDamage(0);
			}
		}
	}
	public static void RegenHealth(EntityRegainHealthEvent event)
	{
		double amountToRegen = event.getAmount();
		// Regen arrives in health-bar units out of 20. E.g. 2 is 10%, which restores 5 hit points
		// when MaxHP is 50, capped at MaxHP.
		double percentRegen = amountToRegen/20;
		MaxHP=5* (Classes.playerStats.get(event.getEntity()).vitality);
		int regen = (int) (percentRegen*MaxHP);
		currentHP=resources.get(event.getEntity())[0];
		remainingHP[0]=currentHP + regen;
		if(remainingHP[0]>MaxHP)
			remainingHP[0]=MaxHP;
		remainingHP[1]=resources.get(event.getEntity())[1];
		resources.put((Player)event.getEntity(), remainingHP.clone());
		double percent = (double)remainingHP[0]/(double)MaxHP;
		((Player)event.getEntity()).setHealth((int) (20*percent));			
		event.setAmount(0);
	}
}
