/*
 * Rogue ability that makes the casting player shoot an arrow.
 */
package me.sylemex.WorldOfMinecraft;

import org.bukkit.entity.Player;

class Blade extends Abilities{
		@Override
		public Abilities CastSpell(Player player)
		{
			player.shootArrow();
			return this;
		}

}
