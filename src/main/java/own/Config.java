/*
 * Keeps a whole config text in one string buffer: readAll loads a file, the print methods append
 * "//" comment lines and "key= {v1,v2};" entries, writeAll saves it and reset clears it. Every
 * lookup rescans the buffer from the start, skipping comment lines, and splits the matched entry's
 * body on commas and semicolons.
 */
package own;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;

public class Config {

	
	String str = "";
	
	public void readAll(String file,boolean inMyFolder)
	{
		if(inMyFolder)
		{
			file = System.getProperty("user.dir")+"/"+ file;
		}
		try
		{
			// A missing file leaves the buffer as it was; a read error is printed and also leaves
			// it unchanged.
			if(Files.exists(Paths.get(file)))
			str = new String(Files.readAllBytes(Paths.get(file)));
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	private void printlnInternal(String Text)
	{
		str = str+Text+"\n";
	}
	public void printlnComment(String Text)
	{
		printlnInternal("//" + Text);
	}
	public void println(String key,String value)
	{
		if(!existsKey(key))
		{
			printlnInternal(key + "= " + value + ";" );	
		}else
		{
			System.err.println("!ya existe esa entrada *" + key);
		}
	}
	/**
	 * Values are joined with commas inside braces, so printsln("A", "1", "2") appends A= {1,2};,
	 * and a key already present is reported on standard error instead.
	 */
	public void printsln(String key,String... value)
	{
		int i=0;
		if(!existsKey(key))
		{
			String add = key + "= {";
			for(;i<value.length;i++)
			{
				add = add + value[i];
				if(i+1 < value.length)
					add = add + ",";
			}
			add = add + "};";
			printlnInternal(add);	
		}else
		{
			System.err.println("!ya existe esa entrada *" + key);
		}
	}
	
	
	public boolean existsKey(String key)
	{

	
		if (getValuesInternal(key).size()>=1)
		{
			return true;
		}
		
		return false;
	}
	
	public String getValue(String key)
	{
		ArrayList<String> v = getValuesInternal(key);
		
		
		// A found key yields its values followed by the key, so SizeXZ= {16.0}; gives [16.0,
		// SizeXZ] and returns 16.0; a missing key gives an empty list and returns "0".
		if(v.size()<=1)
			return "0";
		else
			return v.get(0);
		
	}
	
	public String[] getValues(String key)
	{
		ArrayList<String> v = getValuesInternal(key);
		
		// Drops the trailing key name that getValuesInternal appends.
		v.remove(v.size()-1);
		
		return v.toArray(new String[0]);

	}
	
	
	// Returns the values stored for the key followed by the key itself; empty if the key is missing
	private ArrayList<String> getValuesInternal(String key)
	{
		ArrayList<String> strs = new ArrayList<String>();
		
		String copy = "";
		
		boolean fin = false;
		int i=0;
		boolean ya =false;
		
		while(i<str.length() )
		{
			
			int o = 0;
			// Skips whole comment lines; allowing a gap under 2 also catches a comment that
			// follows the previous entry's newline.
			while ( str.indexOf("//",i) >= 0 && str.indexOf("//",i) - i<2)
			{	
				i = str.indexOf("\n",i) < 0 ? str.length() : str.indexOf("\n",i) + 1;
				fin = false;
			}
			
			if(!fin)
			o = str.indexOf("=",i);
			if(fin)
			o = str.indexOf(";",i) + 1;
			
			
			if(o<=-1)
			{
				break;
			}
			
			copy = str.substring( i,o);

			// On the value half after a matching name, the leading '=' is cut and the scan stops,
			// so only the first matching entry counts.
			if(fin && ya)
			{
				
				copy = copy.substring(1) + ";";
				break;
			}
			
			if (!fin && copy.replace("\n", "").equals(key)) {
				ya = true;
			}
			
			
			

			// Alternates between a name half ending at '=' and a value half ending just past ';';
			// Math.max keeps i moving forward.
			i += Math.max(1,o-i);
			fin = !fin;

		}
		
		if(ya)
		{
			strs = analisis(copy,strs);
			strs.add(key);
		}
		return strs;
	}
	
	private ArrayList<String> analisis(String subAnalizado,ArrayList<String> r)
	{
		char []t = {"{".charAt(0),"}".charAt(0),";".charAt(0),",".charAt(0)};
		String copy = "";
		
		for(int i=0;i<subAnalizado.length();i++)
		{
			char c = subAnalizado.charAt(i);
			
			
			// A leading space is turned into a brace so it is dropped, as in " {16.0};;".
			if( copy.equals("")  &&  c == " ".charAt(0))
			{
				c = t[0];
			}
			
			if(!(c == t[0] || c == t[1]|| c == t[2] || c == t[3]) )
			{
				copy = copy + subAnalizado.charAt(i);
			}else
			{
				// Values are stored only at ',' or ';', with newlines and spaces stripped; braces
				// alone close nothing.
				if(c == t[3] && !copy.equals(""))
				{
					r.add(copy.replace("\n", "").replace(" ", ""));
					copy = "";
				}

				if(c == t[2] && !copy.equals(""))
				{
					r.add(copy.replace("\n", "").replace(" ", ""));
					copy = "";
				}
			}
			
		}
		
		return r;
	}
	
	public void writeAll(String file,boolean inMyFolder)
	{
		if(inMyFolder)
		{
			file = System.getProperty("user.dir")+"/"+ file;
		}
		try
		{
			// CREATE with TRUNCATE_EXISTING replaces the whole file with the buffer.
			Files.write(Paths.get(file),str.getBytes(),StandardOpenOption.CREATE,StandardOpenOption.TRUNCATE_EXISTING);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public void reset()
	{
		str = "";
	}
	
	
}
