/*
 * Holds a class name per subclass, plus static maps shared across the plugin: per-player stats,
 * per-player chosen class, and per-class-name level-up increments. InitializeLevelUpAlloc builds
 * the three increment sets and stores each under its class's name. It must run before
 * levelupAllocation is read, and each rerun replaces the entries with fresh objects.
 */
package me.sylemex.WorldOfMinecraft;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public abstract class Classes {
	protected String className;										//fighter,rogue,magician, etc.
	static Map<Player, Stat> playerStats = new HashMap<Player, Stat>();			//Keeps track of the stats per player
	static Map<Player, Classes> playerClass = new HashMap<Player, Classes>();	//keeps track of which classes the player chose
	static Map<Classes, Abilities> classes = new HashMap<Classes, Abilities>();	//abilities per class
	/**
	 * Keyed by the string from GetClass, not by Classes instances, so any new instance of a class
	 * finds its entry.
	 */
	static Map<String, Stat> levelupAllocation = new HashMap<String, Stat>();	//gives the allocation the player has to put per class
	public Classes(){};
	public static void InitializeLevelUpAlloc(){
		Stat fighterAlloc = new Stat();
		{
			fighterAlloc.dexterity=2;
			fighterAlloc.endurance=1;
			fighterAlloc.faith=0;
			fighterAlloc.intelligence=0;
			fighterAlloc.magic=0;
			fighterAlloc.precision=1;
			fighterAlloc.resistance=1;
			fighterAlloc.speed=1;
			fighterAlloc.strength=2;
			fighterAlloc.vitality=2;
		}
		Stat rogueAlloc = new Stat();
		{
			rogueAlloc.dexterity=2;
			rogueAlloc.endurance=1;
			rogueAlloc.faith=0;
			rogueAlloc.intelligence=0;
			rogueAlloc.magic=0;
			rogueAlloc.precision=2;
			rogueAlloc.resistance=1;
			rogueAlloc.speed=2;
			rogueAlloc.strength=1;
			rogueAlloc.vitality=1;
		}
		Stat magicianAlloc = new Stat();
		{
			magicianAlloc.dexterity=1;
			magicianAlloc.endurance=1;
			magicianAlloc.faith=0;
			magicianAlloc.intelligence=2;
			magicianAlloc.magic=2;
			magicianAlloc.precision=1;
			magicianAlloc.resistance=1;
			magicianAlloc.speed=1;
			magicianAlloc.strength=0;
			magicianAlloc.vitality=1;
		}
		// A fresh instance serves only to read the name, e.g. "fighter", which keys fighterAlloc.
		levelupAllocation.put(new Fighter().GetClass(),fighterAlloc);
		levelupAllocation.put(new Rogue().GetClass(), rogueAlloc);
		levelupAllocation.put(new Magician().GetClass(), magicianAlloc);
	}
	public String GetClass()
	{
		return this.className;
	}
}
