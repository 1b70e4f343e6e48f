/*
 * Bukkit entity listener that applies the plugin's stat system to combat, healing and death. On
 * each damage event it first lets the shared Bash instance knock back a victim. It then scales
 * melee hits from players by strength or dexterity against endurance, and custom-cause hits by
 * magic against resistance. Every damage event finally goes to Resources to map onto hit points.
 * Player regen also goes to Resources, and each death awards experience and refills a dead
 * player's hit points.
 */
package me.sylemex.WorldOfMinecraft;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class WorldOfMinecraftEntityListener extends EntityListener
{
	/**
	 * Taken from Abilities' map so that the players armed through CastSpell are the ones this
	 * listener sees; the fighter entry there is a Bash.
	 */
	Bash bash = (Bash)Abilities.classAbilities.get(Abilities.fighter);
	public static WorldOfMinecraft plugin;
	public WorldOfMinecraftEntityListener(final WorldOfMinecraft instance)
	{
		plugin = instance;
	}
	public void onEntityDamage(EntityDamageEvent event)
	{
		if (event instanceof EntityDamageByEntityEvent) //damage dealt by another entity
		{
			int attackersBaseDamage;
			bash.BashStuff((EntityDamageByEntityEvent)event);
			if(event.getCause() == EntityDamageEvent.DamageCause.ENTITY_ATTACK && ((EntityDamageByEntityEvent)event).getDamager()instanceof Player) 
	        {
				Player attacker;
				attacker=(Player) ((EntityDamageByEntityEvent)event).getDamager();	//the attacking player
				{
					attackersBaseDamage = event.getDamage();
					// E.g. base 4 with strength 9 gives 4 + 3 = 7.
					attackersBaseDamage += (int) Stat.StrengthBonusDamage(Classes.playerStats.get(attacker).strength);	//calculates bonus strength damage
					//rogues use dexterity instead of strength
					if(Classes.playerClass.get(attacker)!=null && Classes.playerClass.get(attacker).GetClass().equalsIgnoreCase("rogue"))
						attackersBaseDamage =event.getDamage()+(int)Stat.DexterityBonusDamage(Classes.playerStats.get(attacker).dexterity);
				}
				int defendersEndurance;
				if(event.getEntity() instanceof Player)
				{
					Player defender;
					defender=(Player) event.getEntity();
					defendersEndurance=Classes.playerStats.get(defender).endurance;
				}
				else
					defendersEndurance =0;
				//the endurance of the attacked entity is its defense against physical damage
				double percentOfBaseDamage = Stat.CalculatePhysicalDamage(defendersEndurance ,attackersBaseDamage);
				// E.g. base 7 against endurance 9: 9^1.5 is 27, sqrt(49 − 27)/7 ≈ 0.67, so 4
				// damage after truncation.
				event.setDamage((int) (percentOfBaseDamage*attackersBaseDamage));
	        }
			if(event.getCause() == EntityDamageEvent.DamageCause.CUSTOM)
			{
				int defendersResistance;
				if(event.getEntity() instanceof Player)
				{
					Player defender;
					defender=(Player) event.getEntity();
					defendersResistance=Classes.playerStats.get(defender).resistance;
				}
				else
					defendersResistance =0;
				//if the custom attack was done by a player
				Player attacker;
				// Expects the damager to be a player; any other damager makes this cast throw.
				attacker=(Player) ((EntityDamageByEntityEvent)event).getDamager();	
				{		//Magical damage
					attackersBaseDamage = event.getDamage();
					attackersBaseDamage += (int) Stat.MagicBonusDamage(Classes.playerStats.get(attacker).magic);//calculates bonus magic damage
				}

				double percentOfBaseDamage = Stat.CalculateMagicalDamage(defendersResistance,attackersBaseDamage);
				event.setDamage((int) (percentOfBaseDamage*attackersBaseDamage));
			}

		}
		// Runs for every damage event after any rescaling above, so Resources subtracts the final
		// amount and then zeroes it.
		Resources.CalculateRemainingHealth(event);
	}
	public void onEntityRegainHealth(EntityRegainHealthEvent event)
	{
		if (event.getEntity() instanceof Player)
		{
			Resources.RegenHealth(event);
		}
	}
	public void onEntityDeath(EntityDeathEvent event)
	{
		// Runs for every death, player or not, before the hit-point refill.
		Experience.GainExp(event);
		int[] MaxHP=new int[2];
		if(event.getEntity() instanceof Player)
		{
			// Refills the dead player's hit points to the full maximum of five per vitality point;
			// he needs a stats entry.
			MaxHP[0]=5* (Classes.playerStats.get(event.getEntity()).vitality);
			MaxHP[1]=0;//currently this is arbitrary
			
			Resources.resources.put((Player)event.getEntity(), MaxHP);
		}
	}
}
