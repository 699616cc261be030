package net.mcreator.lightningrodmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
	
	@Test
	public void serverStartReadsAndRewritesConfig() throws Exception
	{
		FMLPaths.gameDir = folder.getRoot().toPath();
		Path file = folder.newFolder("config").toPath().resolve("lightningrod.toml");
		Files.write(file, "//mine\nSizeXZ= {10};\n".getBytes());
		MinecraftServer.main(new String[] {LightningRodModMod.class.getName()});
		assertEquals(10, Configs.sizeXZ, 0);
		String text = new String(Files.readAllBytes(file));
		assertTrue(text, text.contains("//Distance in blocks for obtain lightingbolt of around X Z\n"));
		assertTrue(text, text.contains("//Distance in blocks for obtain lightingbolt of around Y\n"));
		assertTrue(text, text.contains("\nSizeXZ= {10.0};\n"));
		assertTrue(text, text.contains("\nSizeY= {"));
	}
}
