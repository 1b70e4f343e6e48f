/*
 * Ten integer attributes, an in-place add, and formulas the combat code uses. Each bonus-damage
 * method returns a third of a stat, rounded down by integer division. The hit and damage formulas
 * return a fraction that shrinks as the defender's stat grows and is zero once the defence
 * outweighs the attack.
 */
package me.sylemex.WorldOfMinecraft;

public class Stat{
	public int vitality=0;//health
	public int intelligence=0;
	public int strength=0;//physical damage
	public int dexterity=0;//physical damage for rogues
	public int speed=0;
	public int magic=0;//magical damage
	public int precision=0;	//Attack chance (speed and precision)
	public int endurance=0;//physical resistance
	public int resistance=0; //magic resistance 
	public int faith=0;
	

	/**
	 * Adds each field of other into this object, changing it in place; other is not modified.
	 */
	public void add(Stat other)
	{
		this.dexterity+=other.dexterity;
		this.endurance+=other.endurance;
		this.faith+=other.faith;
		this.intelligence+=other.intelligence;
		this.magic+=other.magic;
		this.precision+=other.precision;
		this.resistance+=other.resistance;
		this.speed+=other.speed;
		this.strength+=other.strength;
		this.vitality+=other.vitality;
	}
	
	public double CalculateHit(int defendersSpeed, int attackersPrecision)
	{
		double percentToHit = 0;
		// The fraction is sqrt(p² − s^1.25)/p. E.g. precision 10 and speed 16 gives sqrt(100 −
		// 32)/10 ≈ 0.82. When s^1.25 ≥ p², the root is NaN or zero, the test fails and 0 is
		// returned.
		if(Math.sqrt(Math.pow(attackersPrecision, 2)-Math.pow(defendersSpeed,1.25))>0)
			percentToHit= 
			(Math.sqrt(Math.pow(attackersPrecision, 2)-Math.pow(defendersSpeed,1.25))/attackersPrecision);
		return percentToHit; 
		
	}
	public static double StrengthBonusDamage(int str)
	{
		int bonusDamage;
		// Integer division, e.g. 10 gives 3 and 2 gives 0.
		bonusDamage = str/3;
		return bonusDamage;
	}
	public static double DexterityBonusDamage(int dex)
	{
		int bonusDamage;
		bonusDamage = dex/3;
		return bonusDamage;
	}
	public static double MagicBonusDamage(int mag)
	{
		int bonusDamage;
		bonusDamage = mag/3;
		return bonusDamage;
	}
	public double FaithBonusDamage(int faith)
	{
		int bonusDamage;
		bonusDamage = faith/3;
		return bonusDamage;
	}
	public static double CalculatePhysicalDamage(int defendersEndurance, int attackersBaseDamage)
	{
		double damagePercent;
										//you're not guaranteed your full base damage
		if(Math.sqrt(Math.pow(attackersBaseDamage, 2)-Math.pow(defendersEndurance,1.5))>0)
			damagePercent= 
				(Math.sqrt(Math.pow(attackersBaseDamage, 2)-Math.pow(defendersEndurance,1.5))/attackersBaseDamage);
		
		else
			damagePercent=0;
		return damagePercent;
		
	}
	public static double CalculateMagicalDamage(int defendersResistance, int attackersBaseDamage)
	{
		double damagePercent;
										//you're not guaranteed your full base damage
		if(Math.sqrt(Math.pow(attackersBaseDamage, 2)-Math.pow(defendersResistance,1.5))>0)
			damagePercent= 
				(Math.sqrt(Math.pow(attackersBaseDamage, 2)-Math.pow(defendersResistance,1.5))/attackersBaseDamage);
		else	
			damagePercent=0;
		return damagePercent;
		
	}
}
