// Stand-in for Minecraft's World.
package net.minecraft.world;

public class World
{
	// isRemote: false on the server
	public boolean func_201670_d()
	{
		return false;
	}
}
