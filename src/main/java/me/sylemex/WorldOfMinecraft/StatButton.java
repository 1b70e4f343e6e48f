/*
 * Popup button that spends the clicking player's unspent stat points on the stat named through
 * setStat. It increments that field in the player's shared Stat object, stores the object back,
 * and lowers the player's point count by one.
 */
package me.sylemex.WorldOfMinecraft;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;

class StatButton extends Buttons
{
	
	/**
	 * Matched by reference against the literal names below, so only a literal or interned string
	 * selects a stat.
	 */
	String toIncrease;
	Stat playerStatBeforeIncrease;
	public StatButton()
	{
		super();
	}
	public void setStat(String stat)
	{
		toIncrease=stat;
	}
	@Override
	public void onButtonClick(ButtonClickEvent event)
	{
		// Each click spends one of the clicking player's points. A name matching no branch still
		// uses up a point.
		if(Experience.awardedStatPoints.getOrDefault(event.getPlayer(), 0)>0)
		{
			Player player = event.getPlayer();
			// The player needs a stats entry here. The object is changed in place, so the put
			// below stores the same object.
			playerStatBeforeIncrease =Classes.playerStats.get(player);
			
			if(this.toIncrease=="dexterity")
				playerStatBeforeIncrease.dexterity++;
			if(this.toIncrease=="endurance")
				playerStatBeforeIncrease.endurance++;
			if(this.toIncrease=="faith")
				playerStatBeforeIncrease.faith++;
			if(this.toIncrease=="intelligence")
				playerStatBeforeIncrease.intelligence++;
			if(this.toIncrease=="magic")
				playerStatBeforeIncrease.magic++;
			if(this.toIncrease=="precision")
				playerStatBeforeIncrease.precision++;
			if(this.toIncrease=="resistance")
				playerStatBeforeIncrease.resistance++;
			if(this.toIncrease=="speed")
				playerStatBeforeIncrease.speed++;
			if(this.toIncrease=="strength")
				playerStatBeforeIncrease.strength++;
			if(this.toIncrease=="vitality")
				{
					playerStatBeforeIncrease.vitality++;
					// A zero-damage custom event makes Resources recompute the health bar against
					// the raised maximum.
					EntityDamageEvent ev = new EntityDamageEvent(player,EntityDamageEvent.DamageCause.CUSTOM,0);
					Resources.CalculateRemainingHealth(ev);
				}
			Classes.playerStats.put(player, playerStatBeforeIncrease);
			Experience.awardedStatPoints.put(player, Experience.awardedStatPoints.get(player)-1);
			
		}
	}
}
