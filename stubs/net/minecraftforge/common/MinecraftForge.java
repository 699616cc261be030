// Stand-in for Forge's MinecraftForge: its event bus.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class MinecraftForge
{
	public static final Bus EVENT_BUS = new Bus();
	
	public static class Bus
	{
		/**
		 * Holds only server-starting listeners; Forge's bus dispatches any event type.
		 */
		private final List<Consumer<FMLServerStartingEvent>> listeners = new ArrayList<>();
		
		public void addListener(Consumer<FMLServerStartingEvent> listener)
		{
			listeners.add(listener);
		}
		
		public void post(FMLServerStartingEvent event)
		{
			listeners.forEach(listener -> listener.accept(event));
		}
	}
}
