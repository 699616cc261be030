// Stand-in for Forge's FMLServerStartingEvent, posted when the server starts.
package net.minecraftforge.fml.event.server;

public class FMLServerStartingEvent
{
}
