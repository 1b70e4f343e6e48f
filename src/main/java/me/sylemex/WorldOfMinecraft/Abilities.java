/*
 * Maps a key press and the caster's chosen class to one ability object and runs it. The static
 * block fills a single class-to-ability map and binds it to the P key. Classes has no equals
 * override, so lookups only work with the three static instances. doAbility reads the player's
 * class name from Classes.playerClass and picks the matching instance.
 */
package me.sylemex.WorldOfMinecraft;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.keyboard.Keyboard;

public abstract class Abilities 
{
	static Magician magician = new Magician();
	static Fighter fighter = new Fighter();
	static Rogue rogue = new Rogue();
	final static Map<Classes, Abilities> classAbilities = new HashMap<Classes,Abilities>();
	final static Map<Keyboard, Map<Classes,Abilities>> spells = new HashMap<Keyboard, Map<Classes,Abilities>>();
	static{
		classAbilities.put(magician, new Fireball());
		classAbilities.put(fighter, new Bash());
		classAbilities.put(rogue, new Blade());
		spells.put(Keyboard.KEY_P, classAbilities);
	}
	abstract Abilities CastSpell(Player p);
	public static void doAbility(Keyboard key, Player conjurer)
	{
		if(spells.get(key)!=null)
		{
			if(Classes.playerClass.get(conjurer)!=null && Classes.playerClass.get(conjurer).GetClass()!=null)
			{
				if(Classes.playerClass.get(conjurer).GetClass()=="magician")
				{
					spells.get(key).get(magician).CastSpell(conjurer);
				}
				else if(Classes.playerClass.get(conjurer).GetClass()=="fighter")
				{
					spells.get(key).get(fighter).CastSpell(conjurer);
				}
				else if(Classes.playerClass.get(conjurer).GetClass()=="rogue")
				{
					spells.get(key).get(rogue).CastSpell(conjurer);
				}
			}
			else
			{
				// Reached when the player has no class entry or a class with a null name; keys
				// missing from spells do nothing at all.
				conjurer.sendMessage("CHOOSE A CLASS FIRST");
			}
		}
	}
}
