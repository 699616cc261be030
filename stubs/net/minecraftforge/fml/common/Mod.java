// Stand-in for Forge's Mod annotation: the mod id of the class the loader builds.
package net.minecraftforge.fml.common;

public @interface Mod
{
	String value();
}
