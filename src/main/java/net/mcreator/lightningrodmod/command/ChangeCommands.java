/*
 * Registers the changexz and changey commands when the server starts, each forwarding to its
 * procedure. register builds one command body that splits the raw input on whitespace and numbers
 * the words after the command name from "0". It then passes them to the procedure in a
 * dependencies map, together with the sender's entity.
 */
package net.mcreator.lightningrodmod.command;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.lightningrodmod.LightningRodModModElements;
import net.mcreator.lightningrodmod.procedures.ChangeYCommandExecutedProcedure;
import net.mcreator.lightningrodmod.procedures.ChangexzCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@LightningRodModModElements.ModElement.Tag
public class ChangeCommands extends LightningRodModModElements.ModElement
{
	public ChangeCommands(LightningRodModModElements instance)
	{
		super(instance, 10);
	}
	
	@Override
	public void serverLoad(FMLServerStartingEvent event)
	{
		register(event, "changexz", ChangexzCommandExecutedProcedure::executeProcedure);
		register(event, "changey", ChangeYCommandExecutedProcedure::executeProcedure);
	}
	
	private static void register(FMLServerStartingEvent event, String name, Consumer<Map<String, Object>> procedure)
	{
		Command<CommandSource> command = ctx ->
		{
			String[] words = ctx.getInput().split("\\s+");
			HashMap<String, String> args = new HashMap<>();
			// Starting at 1 skips the command name: input "changexz 5 6" gives args {"0"="5",
			// "1"="6"}, and a bare "changexz" gives an empty map.
			for (int i = 1; i < words.length; i++)
				args.put(Integer.toString(i - 1), words[i]);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", ctx.getSource().getEntity());
			dependencies.put("args", args);
			procedure.accept(dependencies);
			// Returns 0 whatever the procedure did, so failures show only as thrown exceptions.
			return 0;
		};
		// Attaching the same body to the literal and to its greedy argument lets the command run
		// with or without trailing words.
		event.getCommandDispatcher().register(Commands.literal(name).then(Commands.argument("arguments", StringArgumentType.greedyString()).executes(command)).executes(command));
	}
}
