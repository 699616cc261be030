// Stand-in for Brigadier's StringArgumentType: only the greedy string.
package com.mojang.brigadier.arguments;

public class StringArgumentType
{
	public static StringArgumentType greedyString()
	{
		return new StringArgumentType();
	}
}
