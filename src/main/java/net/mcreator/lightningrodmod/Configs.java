/*
 * Holds the two lightning search distances as shared static floats and keeps them in step with
 * lightningrod.toml in the config folder. On server start, serverLoad reads the file if present,
 * parses SizeXZ and SizeY, then rewrites the file from the current values. The command procedures
 * change a field and call writeAll to save it.
 */
package net.mcreator.lightningrodmod;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.FMLPaths;

import own.Config;

@LightningRodModModElements.ModElement.Tag
public class Configs extends LightningRodModModElements.ModElement
{
	
	public Configs(LightningRodModModElements instance){
		super(instance,6);
		
	}

	
	
	@Override
	public void initElements()
	{
		
	}
	
	@Override
	public void init(FMLCommonSetupEvent event)
	{
		
	}
	
	/**
	 * One parser and buffer shared by serverLoad and every writeAll call.
	 */
	public static Config config = new Config();
	/**
	 * Set only in serverLoad, so writeAll needs server start to have run first.
	 */
	public static String file ;
	
	
	/**
	 * Defaults used when no file exists; a key missing from an existing file parses as 0, because
	 * getValue returns "0" for it.
	 */
	public static float sizeXZ = 16;
	public static float sizeY = 64;
	
	
	@Override
	public void serverLoad(FMLServerStartingEvent event)
	{
		file = FMLPaths.CONFIGDIR.get().toString()+"/lightningrod.toml";
		
		if(Files.exists(Paths.get(file)))
		{
			// The false flag keeps the path absolute instead of prefixing the working directory.
			config.readAll(file,false);
			
			sizeXZ = Float.parseFloat(config.getValue("SizeXZ"));
			sizeY = Float.parseFloat(config.getValue("SizeY"));


		}
		// Runs even when the file was absent, so a fresh file with the defaults is created.
		writeAll();
		
	}
	
	
	public static void writeAll() {
		// Clearing the buffer means neither key is found, so both entries and their comment lines
		// are always rewritten from the current fields, for example SizeXZ= {16.0};.
		config.reset();
		if(!config.existsKey("SizeXZ"))
		{
			config.printlnComment("Distance in blocks for obtain lightingbolt of around X Z");
			config.printlnComment(String.valueOf(Float.MIN_VALUE) + " " + String.valueOf(Float.MAX_VALUE));
			config.printlnComment("");
			config.printsln("SizeXZ", String.valueOf(sizeXZ));
			
		}

		if(!config.existsKey("SizeY"))
		{
			config.printlnComment("Distance in blocks for obtain lightingbolt of around Y");
			config.printlnComment(String.valueOf(Float.MIN_VALUE) + " " + String.valueOf(Float.MAX_VALUE));
			config.printlnComment("");
			config.printsln("SizeY", String.valueOf(sizeY));

		}
		
		config.writeAll(file, false);

	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event)
	{
		
	}
	
	
}
