/*
 * Handles the command that sets the horizontal search distance: it parses the first argument into
 * Configs.sizeXZ, saves the config and reports the new value.
 */
package net.mcreator.lightningrodmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lightningrodmod.Configs;
import net.mcreator.lightningrodmod.LightningRodModModElements;

@LightningRodModModElements.ModElement.Tag
public class ChangexzCommandExecutedProcedure extends LightningRodModModElements.ModElement
{
	public ChangexzCommandExecutedProcedure(LightningRodModModElements instance)
	{
		super(instance, 7);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies)
	{
	
		HashMap<String, String> args = (HashMap<String, String>) dependencies.get("args");
		
		// Text that is not a float throws NumberFormatException before anything is stored or
		// saved.
		Configs.sizeXZ = Float.parseFloat(args.get("0"));
		dependencies.put("value", "SizeXZ : " + Configs.sizeXZ);
		
		// Must come after the assignment, since writeAll serializes the current static field.
		Configs.writeAll();

		
		ShowChangedProcedure.executeProcedure(dependencies);
	}
	
	
}
