// Stand-in for Minecraft's CommandSource: who runs a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource
{
	private final Entity entity;
	
	public CommandSource(Entity entity)
	{
		this.entity = entity;
	}
	
	// the player, or null from the console
	public Entity getEntity()
	{
		return entity;
	}
}
