// Stand-in for Minecraft's PlayerEntity: what it is shown goes to standard output.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class PlayerEntity extends Entity
{
	// sendStatusMessage
	public void func_146105_b(StringTextComponent text, boolean actionBar)
	{
		// Printed here; Minecraft sends it.
		System.out.println((actionBar ? "[action bar] " : "") + text.getText());
	}
}
