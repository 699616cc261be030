package net.mcreator.lightningrodmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.loading.FMLPaths;

public class LightningRodModTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	// Starts the server with the mod and a config holding SizeXZ 10, gives its console the lines, and returns what it printed.
	private String start(String console) throws Exception
	{
		FMLPaths.gameDir = folder.getRoot().toPath();
		Files.write(folder.newFolder("config").toPath().resolve("lightningrod.toml"), "//mine\nSizeXZ= {10};\n".getBytes());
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
		assertTrue(config(), config().contains("//Distance in blocks for obtain lightingbolt of around X Z\n"));
		assertTrue(config(), config().contains("\nSizeXZ= {10.0};\n//Distance in blocks for obtain lightingbolt of around Y\n"));
	}
	
	@Test
	public void playerCommandsChangeSaveAndShowValues() throws Exception
	{
		String shown = start("/changexz 5\n/changey 20.5\n");
		assertTrue(shown, shown.contains("[action bar] Changed value to SizeXZ : 5.0\n[action bar] Changed value to SizeY : 20.5\n"));
		assertTrue(config(), config().contains("\nSizeXZ= {5.0};\n"));
		assertTrue(config(), config().contains("\nSizeY= {20.5};\n"));
	}
	
	@Test
	public void consoleCommandSavesSilentlyAndBadValueChangesNothing() throws Exception
	{
		String shown = start("changexz 7\n/changexz abc\n");
		assertFalse(shown, shown.contains("Changed value"));
		assertTrue(shown, shown.contains("An unexpected error occurred trying to execute that command: java.lang.NumberFormatException"));
		assertTrue(config(), config().contains("\nSizeXZ= {7.0};\n"));
	}
}
