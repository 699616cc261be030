/*
 * Reports a changed setting to the entity that ran a command, reading the entity and the prepared
 * "value" text from the dependencies map the command procedures pass along.
 */
package net.mcreator.lightningrodmod.procedures;

import java.util.Map;

import net.mcreator.lightningrodmod.LightningRodModMod;
import net.mcreator.lightningrodmod.LightningRodModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@LightningRodModModElements.ModElement.Tag
public class ShowChangedProcedure extends LightningRodModModElements.ModElement
{
	public ShowChangedProcedure(LightningRodModModElements instance)
	{
		super(instance, 9);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies)
	{
	

		if (dependencies.get("entity") == null)
		{
			// A key present with a null value returns silently; only an absent key logs the
			// warning.
			if (!dependencies.containsKey("entity"))
				LightningRodModMod.LOGGER.warn("Failed to load dependency entity for procedure ShowChanged!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Non-player entities get nothing, and the message is sent only when func_201670_d on
		// field_70170_p returns false.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
		{
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Changed value to " + dependencies.get("value"))), (true));
		}
	
	}
	
	
}
