// Stand-in for Forge's FMLPaths: CONFIGDIR is the folder config in the game folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths
{
	CONFIGDIR;
	
	public static Path gameDir = Paths.get("");
	
	public Path get()
	{
		return gameDir.resolve("config");
	}
}
