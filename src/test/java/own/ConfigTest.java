/*
 * Tests Config on its own. One test writes a comment, a single value and a list, then reads them
 * back. The other reads a file that ends in a comment without a line end.
 */
package own;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void writtenEntriesAreReadBack()
	{
		String file = folder.getRoot() + "/a.toml";
		Config written = new Config();
		written.printlnComment("sizes");
		written.println("Key", "5");
		written.printsln("Sizes", "1", "2");
		written.writeAll(file, false);
		Config read = new Config();
		read.readAll(file, false);
		assertEquals("5", read.getValue("Key"));
		assertArrayEquals(new String[] {"1", "2"}, read.getValues("Sizes"));
		assertTrue(read.existsKey("Sizes"));
		// A key that was never written is expected to read back as "0", not null.
		assertEquals("0", read.getValue("Missing"));
	}
	
	/**
	 * The timeout turns a read that never stops at the unterminated final comment into a failure
	 * instead of a hang.
	 */
	@Test(timeout = 5000)
	public void firstEntryWithoutCommentAndLastCommentWithoutLineEnd() throws Exception
	{
		Config config = new Config();
		config.printsln("SizeXZ", "10");
		assertEquals("10", config.getValue("SizeXZ"));
		String file = folder.getRoot() + "/b.toml";
		Files.write(Paths.get(file), "//c\nSizeXZ= {1};\n//end".getBytes());
		config.readAll(file, false);
		// The key is absent from the file, so after reading it must still give the default "0".
		assertEquals("0", config.getValue("SizeY"));
	}
}
