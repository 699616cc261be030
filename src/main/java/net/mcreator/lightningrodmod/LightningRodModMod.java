/*
 * Mod entry point: constructing it builds the element list, whose constructor runs each element's
 * initElements, then adds one server-starting listener that hands the event to every element's
 * serverLoad in list order.
 */
package net.mcreator.lightningrodmod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@Mod("lightning_rod_mod")
public class LightningRodModMod
{
	public static final Logger LOGGER = LogManager.getLogger(LightningRodModMod.class);
	
	public LightningRodModMod()
	{
		LightningRodModModElements elements = new LightningRodModModElements();
		MinecraftForge.EVENT_BUS.addListener((FMLServerStartingEvent event) -> elements.elements.forEach(element -> element.serverLoad(event)));
	}
}
