/*
 * Runs the mod end to end on the stub server inside a temporary game folder. start writes the
 * config, feeds console lines through standard input and captures standard output. The first test
 * checks that starting reads the values and rewrites the file with comment lines and decimal
 * values. The second checks action-bar messages and the saved file after a series of commands.
 */
package net.mcreator.lightningrodmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.FMLPaths;

public class LightningRodModTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	// Starts the server on SizeXZ 10, SizeY 20; returns what it printed.
	private String start(String console) throws Exception
	{
		// Set before the config is written and the server started, so both the test's file and the
		// server's config folder resolve under the temporary folder.
		FMLPaths.gameDir = folder.getRoot().toPath();
		Files.write(folder.newFolder("config").toPath().resolve("lightningrod.toml"), "//mine\nSizeXZ= {10};\nSizeY= {20};\n".getBytes());
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(shown, true));
		MinecraftServer.main(new String[] {LightningRodModMod.class.getName()});
		System.setOut(out);
		return shown.toString();
	}
	
	private String config() throws Exception
	{
		return new String(Files.readAllBytes(folder.getRoot().toPath().resolve("config/lightningrod.toml")));
	}
	
	@Test
	public void serverStartReadsAndRewritesConfig() throws Exception
	{
		start("");
		assertEquals(10, Configs.sizeXZ, 0);
		assertTrue(config().matches("//Distance.*X Z\n//.*\n//\nSizeXZ= \\{10.0};\n//Distance.*Y\n//.*\n//\nSizeY= \\{20.0};\n"));
	}
	
	// A player sees each change, the console nothing; a wrong value is reported and changes nothing.
	@Test
	public void commandsChangeSaveAndShowValues() throws Exception
	{
		// A leading slash runs the line as the player, who prints to the action bar. "changexz 7"
		// has no slash, so it runs without an entity and prints nothing, yet it still saves 7.
		String shown = start("/changexz 5\n/changey 20.5\nchangexz 7\n/changey abc\n");
		assertEquals("[action bar] Changed value to SizeXZ : 5.0\n[action bar] Changed value to SizeY : 20.5\n"
				+ "An unexpected error occurred trying to execute that command: java.lang.NumberFormatException: For input string: \"abc\"\n", shown);
		// (?s) lets .* cross line ends. SizeXZ ends at 7.0 from the console run, and SizeY keeps
		// 20.5 because "abc" failed to parse.
		assertTrue(config().matches("(?s).*\nSizeXZ= \\{7.0};\n.*\nSizeY= \\{20.5};\n"));
	}
}
