// Stand-in for Minecraft's server: loads the mod named by args[0], starts, then runs console lines as commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class MinecraftServer
{
	public static void main(String[] args) throws Exception
	{
		Files.createDirectories(FMLPaths.CONFIGDIR.get());
		// Instantiates the class named by args[0] as the mod, unlike Minecraft's main, which
		// parses server options.
		Class.forName(args[0]).getConstructor().newInstance();
		FMLServerStartingEvent event = new FMLServerStartingEvent();
		MinecraftForge.EVENT_BUS.post(event);
		PlayerEntity player = new PlayerEntity();
		player.field_70170_p = new World();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;)
		{
			boolean fromPlayer = line.startsWith("/");
			try
			{
				event.getCommandDispatcher().execute(fromPlayer ? line.substring(1) : line, new CommandSource(fromPlayer ? player : null));
			}
			catch (Exception e)
			{
				System.out.println("An unexpected error occurred trying to execute that command: " + e);
			}
		}
	}
}
