// Stand-in for Minecraft's dedicated server: it loads the mod named by args[0] and starts.
package net.minecraft.server;

import java.nio.file.Files;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class MinecraftServer
{
	public static void main(String[] args) throws Exception
	{
		Files.createDirectories(FMLPaths.CONFIGDIR.get());
		Class.forName(args[0]).getConstructor().newInstance();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}
}
