/*
 * Drives the ability key P through the console server. A player with no class gets a prompt, a
 * magician spawns a fireball, a rogue shoots an arrow and a fighter arms his next hit. Each
 * player's chat key T turns only his own abilities off and on.
 */
package me.sylemex.WorldOfMinecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.server.Entity;
import net.minecraft.server.EntityFireball;

import org.bukkit.Location;
import org.bukkit.util.Vector;
import org.junit.Test;

public class AbilityTest extends ConsoleTest
{
	@Test
	public void withNoClassThePlayerIsToldToChooseOne()
	{
		assertTrue(type("join erin", "key erin KEY_P").contains("to erin: CHOOSE A CLASS FIRST"));
	}
	@Test
	public void aMagiciansFireballEntersTheWorldAroundTheAimedPoint()
	{
		type("join merlin", "click merlin MAGICIAN", "tp merlin 10 64 -3 30 20", "key merlin KEY_P");
		List<Entity> spawned = server.getWorld().getHandle().entities;
		// The newest entity in the handle's list is taken to be the fireball.
		EntityFireball fireball = (EntityFireball) spawned.get(spawned.size() - 1);
		Location feet = player("merlin").getLocation();
		Vector aim = player("merlin").getEyeLocation().getDirection().normalize();
		// At yaw 30 and pitch 20 the unit look is about (-0.470, -0.342, 0.814), so the aimed
		// point is about (7.886, 66.5, 0.662): 4.5 times the look's x and z from the feet, and 2.5
		// up.
		Vector aimed = new Vector(feet.getX() + aim.getX() * 4.5, feet.getY() + 2.5, feet.getZ() + aim.getZ() * 4.5);
		Vector offset = new Vector(fireball.locX, fireball.locY, fireball.locZ).subtract(aimed);
		assertEquals(2.5, Math.sqrt(offset.getX() * offset.getX() + offset.getY() * offset.getY() + offset.getZ() * offset.getZ()), 1e-9);
		assertEquals(aim.getY(), fireball.dirY, 1e-9);
	}
	@Test
	public void aRogueShootsAnArrow()
	{
		assertTrue(type("join robin", "click robin ROGUE", "key robin KEY_P").contains("robin shoots an arrow"));
	}
	@Test
	public void aFightersNextHitKnocksItsTargetBackAlongTheHorizontalLook()
	{
		// Another fighter arming himself leaves conan armed.
		type("join conan", "click conan FIGHTER", "join kull", "click kull FIGHTER", "spawn pig 1 64 0", "tp conan 0 64 0 90 45",
				"key conan KEY_P", "key kull KEY_P", "hit conan pig 1");
		Vector push = server.getWorld().getEntity("pig").getVelocity();
		// Yaw 90 faces -x and pitch 45 leaves cos 45 of the look horizontal, so the expected push
		// is 5 × -0.707 ≈ -3.54 on x, with nothing on y or z.
		assertEquals(-5 * Math.cos(Math.toRadians(45)), push.getX(), 1e-9);
		assertEquals(0, push.getY(), 1e-9);
		assertEquals(0, push.getZ(), 1e-9);
		assertFalse(type("hit conan pig 1").contains("pig is pushed"));
	}
	@Test
	public void theChatKeyStopsAbilitiesUntilItIsPressedAgain()
	{
		// Another player's chat key leaves mia's abilities on.
		type("join mia", "click mia MAGICIAN", "join ned", "key ned KEY_T");
		assertTrue(type("key mia KEY_P").contains("spawned EntityFireball"));
		assertFalse(type("key mia KEY_T", "key mia KEY_P").contains("spawned"));
		assertTrue(type("key mia KEY_T", "key mia KEY_P").contains("spawned EntityFireball"));
	}
}
