package me.sylemex.WorldOfMinecraft;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.getspout.spoutapi.gui.GenericLabel;
import org.junit.Before;

/**
 * Loads the plug-in through the stand-in server as its main does, and types at its console.
 */
abstract class ConsoleTest
{
	final ByteArrayOutputStream output = new ByteArrayOutputStream();
	final CraftServer server = new CraftServer(new PrintStream(output, true));
	@Before
	public void loadPlugin() throws Exception
	{
		server.load(new File("target/classes"));
	}
	/**
	 * Types the lines and returns what the console printed for them.
	 */
	String type(String... lines)
	{
		output.reset();
		for(String line : lines)
			server.run(line);
		return output.toString();
	}
	CraftPlayer player(String name)
	{
		return (CraftPlayer) server.getWorld().getEntity(name);
	}
	List<String> popupTexts(String name)
	{
		List<String> texts = new ArrayList<String>();
		for(GenericLabel widget : player(name).getMainScreen().getActivePopup().getAttachedWidgets())
			texts.add(widget.getText());
		return texts;
	}
}
