/*
 * Declares no methods, so it can serve only as a marker type.
 */
package me.sylemex.WorldOfMinecraft;

public interface MagicDamage{
}
