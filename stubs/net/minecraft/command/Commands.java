// Stand-in for Minecraft's Commands.
package net.minecraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands
{
	public static ArgumentBuilder<CommandSource> literal(String name)
	{
		return new ArgumentBuilder<>(name);
	}
	
	public static ArgumentBuilder<CommandSource> argument(String name, StringArgumentType type)
	{
		// Ignores type, unlike Minecraft's typed argument node.
		return new ArgumentBuilder<>(name);
	}
}
