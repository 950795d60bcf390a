/*
 * Checks PptConverter end to end: convert runs in-process on a .ppt and a .pptx sample, and verify
 * runs in a child JVM so its exit status can be read.
 */
package com.talrerix.batchpool.convert;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;

public class PptConverterTest {

    @Test
    public void convertWritesEachSlide() throws Exception {
	for (String type : new String[] { "ppt", "pptx" }) {
	    File dest = Files.createTempDirectory(type).toFile();
	    PptConverter.main(new String[] { "convert", "src/test/data/deck." + type, dest.getPath() });
	    // Each sample deck must yield exactly two files, the first being 0001.jpg at 720x540.
	    assertEquals(2, dest.list().length);
	    var img = ImageIO.read(new File(dest, "0001.jpg"));
	    assertEquals("720x540", img.getWidth() + "x" + img.getHeight());
	}
	assertThrows(IOException.class, () -> PptConverter.main(new String[] { "convert", "src/test/data/deck.ppt", "x" }));
	assertThrows(IllegalArgumentException.class, () -> PptConverter.main(new String[] { "conver", "x" }));
    }

    private int verify(String src) throws Exception {
	// Returns the child's exit code, and waitFor blocks until that JVM ends.
	return new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), PptConverter.class.getName(),
		"verify", src).start().waitFor();
    }

    @Test
    public void verifyExitsOneWhenNeitherReaderOpens() throws Exception {
	assertEquals(0, verify("src/test/data/deck.ppt"));
	assertEquals(0, verify("src/test/data/deck.pptx"));
	// A file that is not a deck must give exit code 1.
	assertEquals(1, verify("pom.xml"));
    }
}
