// Stand-in for Forge's FMLServerStartingEvent.
package net.minecraftforge.fml.event.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;

public class FMLServerStartingEvent
{
	/**
	 * Owns a fresh dispatcher, unlike Forge's.
	 */
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	
	public CommandDispatcher<CommandSource> getCommandDispatcher()
	{
		return dispatcher;
	}
}
