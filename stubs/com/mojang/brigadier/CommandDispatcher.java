// Stand-in for Brigadier's CommandDispatcher: the first word picks the command, the rest goes to its argument.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S>
{
	private final Map<String, ArgumentBuilder<S>> commands = new HashMap<>();
	
	public void register(ArgumentBuilder<S> command)
	{
		commands.put(command.name, command);
	}
	
	public int execute(String input, S source)
	{
		String[] words = input.split("\\s+", 2);
		ArgumentBuilder<S> command = commands.get(words[0]);
		if (command == null)
			throw new IllegalArgumentException("Unknown command: " + words[0]);
		return (words.length > 1 ? command.argument : command).command.run(new CommandContext<>(source, input));
	}
}
