/*
 * Keeps the mod's fixed list of elements, Configs first and ChangeCommands second, and starts
 * them. Field initialization builds the list before the constructor body runs, so initElements
 * reaches every element in list order.
 */
package net.mcreator.lightningrodmod;

import java.util.Arrays;
import java.util.List;

import net.mcreator.lightningrodmod.command.ChangeCommands;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class LightningRodModModElements
{
	public final List<ModElement> elements = Arrays.asList(new Configs(this), new ChangeCommands(this));
	
	public LightningRodModModElements()
	{
		elements.forEach(ModElement::initElements);
	}
	
	/**
	 * Base for elements, with empty hooks so a subclass overrides only what it needs. The
	 * constructor ignores both arguments, so sortid has no effect on order.
	 */
	public static class ModElement
	{
		public @interface Tag
		{
		}
		
		public ModElement(LightningRodModModElements elements, int sortid)
		{
		}
		
		public void initElements()
		{
		}
		
		public void init(FMLCommonSetupEvent event)
		{
		}
		
		public void serverLoad(FMLServerStartingEvent event)
		{
		}
		
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event)
		{
		}
	}
}
