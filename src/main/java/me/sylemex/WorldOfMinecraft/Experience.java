package me.sylemex.WorldOfMinecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class Experience {
	static Map<Player, Experience> experienceMap = new HashMap<Player,Experience>(); 
	static Map<Player, int[]> levelMap = new HashMap<Player, int[]>();
	static List<Player> playerList= new ArrayList<Player>();
	double exp;
	/**
	 * Each player's unspent stat points. Each of his level-ups overwrites them.
	 */
	public static Map<Player, Integer> awardedStatPoints = new HashMap<Player, Integer>();
	public Experience()
	{
		exp=0;
	}
	public double GetExp()
	{
		return exp;
	}
	public void SetExp(double set)
	{
		exp=set;
	}
	/**
	 * Every player in the dying entity's world within 30 blocks gains experience. A dying player
	 * takes the non-player branch.
	 */
	public static void GainExp(EntityDeathEvent event)
	{
		playerList=event.getEntity().getWorld().getPlayers();
		
		Iterator<Player> i = playerList.iterator();
		
		while(i.hasNext())
		{
			Player player = i.next();
			Experience playersExp = experienceMap.get(player);
			if (playersExp==null)
			{
				experienceMap.put(player,new Experience());
				playersExp=experienceMap.get(player);
			}
			if (player.getLocation().distance(event.getEntity().getLocation())<=30)
			{
				if(event.getEntity() instanceof Player && event.getEntity()!=player)
				{
					// Integer division: victim level 3 over killer level 2 gives 100, and victim 2
					// over killer 3 gives 0. Other kills give 50/level, so level 3 gets 16.
					// CalculateLevel may level the player up mid-loop.
					playersExp.SetExp(playersExp.GetExp()+100*(levelMap.get(event.getEntity())[0]/levelMap.get(player)[0]));
				}
				else
					playersExp.SetExp(playersExp.GetExp()+50/(CalculateLevel(player)));
				
				experienceMap.put(player, playersExp);
			}
		}
	}
	/**
	 * Level is 1 + exp/500, so 1250 exp is level 3. The first call only records level 1, whatever
	 * the experience.
	 */
	public static int CalculateLevel(Player player)
	{
		int[] tempLvl = new int[1];
		int tempExp=(int)experienceMap.get(player).GetExp();
		int level = 1+ (tempExp / 500);
		if(levelMap.get(player)!=null)
		{
			if(level>levelMap.get(player)[0])
			{
				int[] newLevel = new int[1];
				newLevel[0]=level;
				// Grants 5 stat points per level gained. The class allocation below is added once,
				// however many levels were gained.
				int preLevelUp = levelMap.get(player)[0];
				player.sendMessage("Congragulations, Level UP");
				levelMap.put(player, newLevel);
				//TODO: Calculate Change in level, add that many points, reallocate health?
				awardedStatPoints.put(player, 5*(level-preLevelUp));//for every level up they get five points
				//TODO: AUTOMATICALLY ALLOCATE POINTS, POSSIBLY 
				Stat baseStats = new Stat();
				{											//players base stats at the beginning of the game.
					baseStats.dexterity=9;
					baseStats.endurance=9;
					baseStats.faith=7;
					baseStats.intelligence=8;
					baseStats.magic=8;
					baseStats.precision=9;
					baseStats.resistance=9;
					baseStats.speed=8;
					baseStats.strength=9;
					baseStats.vitality=10;
				}
				Stat playerPreviousStats = Classes.playerStats.get(player);
				if(playerPreviousStats==null)
				{
					Classes.playerStats.put(player, baseStats); //If it is null, we need to make a base stat (defined here)
					playerPreviousStats = Classes.playerStats.get(player);
				}
				Classes.InitializeLevelUpAlloc();
				Classes playerClassTemp = Classes.playerClass.get(player);
				// A player with no class yet gains no class allocation.
				Stat playerLevelUp = playerClassTemp==null ? new Stat() : Classes.levelupAllocation.get(playerClassTemp.GetClass());
				playerPreviousStats.add(playerLevelUp);
				Classes.playerStats.put(player, playerPreviousStats);
				// A zero-damage CUSTOM event rescales displayed health to the new vitality.
				EntityDamageEvent event = new EntityDamageEvent(player,EntityDamageEvent.DamageCause.CUSTOM,0);
				Resources.CalculateRemainingHealth(event);//updates player's health
			}
		}
		else{
			tempLvl[0]=1;
			levelMap.put(player, tempLvl);
		}
		
		
		
		return level;
	}
}
