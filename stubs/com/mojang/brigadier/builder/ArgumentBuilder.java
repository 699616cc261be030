// Stand-in for Brigadier's argument builders.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public class ArgumentBuilder<S>
{
	public final String name;
	public ArgumentBuilder<S> argument;
	public Command<S> command;
	
	public ArgumentBuilder(String name)
	{
		this.name = name;
	}
	
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument)
	{
		// Replaces any earlier child; Brigadier keeps every child.
		this.argument = argument;
		return this;
	}
	
	public ArgumentBuilder<S> executes(Command<S> command)
	{
		this.command = command;
		return this;
	}
}
