// Stand-in of the Minecraft server's API (CraftBukkit with Spout), written for the WorldOfMinecraft plug-in: not the real one.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.event.input.KeyPressedEvent;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.keyboard.Keyboard;

/**
 * The stand-in server: loads one plug-in, then turns each console line into the event a player's
 * action would fire, and does with the event's final figures what the game would.
 */
public class CraftServer implements Server
{
	static final String ACTIONS = "actions: join NAME [x y z] | spawn NAME [x y z] | tp NAME x y z [yaw pitch] | chat NAME TEXT... | click NAME TEXT [N]"
			+ " | op NAME | key NAME KEY | hit ATTACKER TARGET DAMAGE [CAUSE] | hurt NAME DAMAGE CAUSE | heal NAME AMOUNT";
	private final PluginManager pluginManager;
	private final PrintStream out;
	private final CraftWorld world;
	public CraftServer(PrintStream out)
	{
		this.out = out;
		pluginManager = new PluginManager(out);
		world = new CraftWorld(out);
	}
	public PluginManager getPluginManager()
	{
		return pluginManager;
	}
	/**
	 * This stub has one world only; the real server looks its worlds up by name with
	 * getWorld(String) and lists them with getWorlds().
	 */
	public CraftWorld getWorld()
	{
		return world;
	}
	/**
	 * As the real server does: creates the class that plugin.yml names as main, then enables it.
	 */
	public JavaPlugin load(File plugin) throws Exception
	{
		URLClassLoader loader = new URLClassLoader(new URL[] { plugin.toURI().toURL() }, getClass().getClassLoader());
		URL description = loader.findResource("plugin.yml");
		if(description == null)
			throw new IllegalArgumentException(plugin + " holds no plugin.yml");
		String main = null;
		// Only the main: line is read, with no YAML parsing; the real server parses the whole
		// plugin.yml and refuses a plug-in whose name, version or main is missing.
		try(BufferedReader in = new BufferedReader(new InputStreamReader(description.openStream(), StandardCharsets.UTF_8)))
		{
			for(String line = in.readLine(); line != null; line = in.readLine())
				if(line.startsWith("main:"))
					main = line.substring(5).trim();
		}
		JavaPlugin enabled = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		enabled.initialize(this);
		enabled.onEnable();
		out.println("enabled " + main);
		return enabled;
	}
	public void run(String line)
	{
		String[] word = line.trim().split("\\s+");
		try
		{
			switch(word[0])
			{
			case "join":
				CraftPlayer player = new CraftPlayer(world, word[1], place(word));
				world.addEntity(player);
				out.println(word[1] + " joins at " + player.getLocation());
				pluginManager.callEvent(new PlayerJoinEvent(player));
				break;
			case "spawn":
				CraftEntity creature = new CraftEntity(world, word[1], place(word));
				world.addEntity(creature);
				out.println("a creature called " + word[1] + " appears at " + creature.getLocation());
				break;
			case "tp":
				CraftEntity moved = world.getEntity(word[1]);
				Location turn = moved.getLocation();
				moved.teleport(new Location(Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]),
						word.length > 6 ? Float.parseFloat(word[5]) : turn.getYaw(), word.length > 6 ? Float.parseFloat(word[6]) : turn.getPitch()));
				break;
			case "chat":
				pluginManager.callEvent(new PlayerChatEvent(player(word[1]), line.trim().split("\\s+", 3)[2]));
				break;
			case "click":
				click(player(word[1]), word[2], word.length > 3 ? Integer.parseInt(word[3]) : 1);
				break;
			case "op":
				player(word[1]).setOp(true);
				out.println(word[1] + " is an operator");
				break;
			case "key":
				pluginManager.callEvent(new KeyPressedEvent(player(word[1]), Keyboard.valueOf(word[2])));
				break;
			case "hit":
				damage(new EntityDamageByEntityEvent(world.getEntity(word[1]), world.getEntity(word[2]),
						word.length > 4 ? DamageCause.valueOf(word[4]) : DamageCause.ENTITY_ATTACK, Integer.parseInt(word[3])));
				break;
			case "hurt":
				damage(new EntityDamageEvent(world.getEntity(word[1]), DamageCause.valueOf(word[3]), Integer.parseInt(word[2])));
				break;
			case "heal":
				CraftEntity healed = world.getEntity(word[1]);
				EntityRegainHealthEvent regain = new EntityRegainHealthEvent(healed, Integer.parseInt(word[2]));
				pluginManager.callEvent(regain);
				if(regain.getAmount() != 0)
					healed.setHealth(healed.getHealth() + regain.getAmount());
				break;
			default:
				out.println(ACTIONS);
			}
		}
		catch(RuntimeException e)
		{
			out.println("could not do that: " + e);
		}
	}
	private CraftPlayer player(String name)
	{
		return (CraftPlayer) world.getEntity(name);
	}
	private static Location place(String[] word)
	{
		if(word.length > 4)
			return new Location(Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]), 0, 0);
		return new Location(0, 64, 0, 0, 0);
	}
	/**
	 * The N-th button with that text on the player's open popup: its own onButtonClick, then the listeners'.
	 */
	private void click(CraftPlayer player, String text, int n)
	{
		GenericPopup popup = player.getMainScreen().getActivePopup();
		if(popup != null)
		{
			for(GenericLabel widget : popup.getAttachedWidgets())
			{
				if(widget instanceof GenericButton && widget.getText().equalsIgnoreCase(text) && --n == 0)
				{
					ButtonClickEvent event = new ButtonClickEvent(player, (GenericButton) widget);
					((GenericButton) widget).onButtonClick(event);
					pluginManager.callEvent(event);
					return;
				}
			}
		}
		out.println(player.getName() + " has no such button open");
	}
	/**
	 * The final damage comes off health; at 0 the entity dies: a player comes back with full health, a creature is gone.
	 */
	private void damage(EntityDamageEvent event)
	{
		pluginManager.callEvent(event);
		CraftEntity target = (CraftEntity) event.getEntity();
		if(event.getDamage() != 0)
			target.setHealth(Math.max(0, target.getHealth() - event.getDamage()));
		if(target.getHealth() <= 0)
		{
			out.println(target.getName() + " dies");
			pluginManager.callEvent(new EntityDeathEvent(target));
			if(target instanceof Player)
			{
				// A dead player here comes back at once with 20 health; on the real server he
				// stays dead until his client asks to respawn.
				target.setHealth(20);
				out.println(target.getName() + " comes back");
			}
			else
				world.removeEntity(target);
		}
	}
	public static void main(String[] args) throws Exception
	{
		if(args.length != 1)
		{
			System.err.println("usage: java -jar minecraft-server-standin.jar PLUGIN.jar");
			System.exit(2);
		}
		CraftServer server = new CraftServer(System.out);
		server.load(new File(args[0]));
		System.out.println(ACTIONS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line = in.readLine(); line != null; line = in.readLine())
		{
			if(System.console() == null)
				System.out.println("> " + line);
			if(!line.isBlank())
				server.run(line);
		}
	}
}
