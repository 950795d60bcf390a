/*
 * Command-line tool that either checks whether a slide file opens or renders each slide to a
 * numbered JPEG in a destination directory. main dispatches on the first argument. verify returns
 * false only when both the .ppt and the .pptx readers throw. convert renders through the .ppt
 * path, and on PptException reruns with the .pptx path.
 */
package com.talrerix.batchpool.convert;

import com.aspose.slides.PptException;
import com.aspose.slides.Presentation;
import com.aspose.slides.Slide;
import com.aspose.slides.pptx.PresentationEx;
import com.aspose.slides.pptx.SlideEx;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.imageio.ImageIO;

public class PptConverter {

    // Tries the legacy .ppt reader first and falls back to the .pptx reader.
    private static void convert(String src, String destDir) throws IOException {
	try {
	    tryPpt(src, destDir);
	} catch (PptException e) {
	    tryPptx(src, destDir);
	}
    }

    private static void tryPpt(String src, String destDir) throws FileNotFoundException, IOException {

	Presentation ppt = new Presentation(src);

	// Scale the raw slide size by 72/576 to get the thumbnail size.
	Point rawSize = ppt.getSlideSize();
	// Multiplying before dividing matters in integer arithmetic: 72 / 576 alone is 0, while a raw
	// width of 5760 gives 5760 * 72 / 576 = 720.
	Dimension size = new Dimension(rawSize.x * 72 / 576, rawSize.y * 72 / 576);
	int index = 0;
	for (Slide slide : ppt.getSlides()) {

	    BufferedImage img = slide.getThumbnail(size);
	    // Post-increment names the first slide 0000.jpg, the next 0001.jpg, and so on.
	    File dest = new File(destDir, String.format("%04d.jpg", index++));

	    ImageIO.write(img, "jpeg", dest);
	}
    }

    private static void tryPptx(String src, String destDir) throws IOException {

	PresentationEx ppt = new PresentationEx(src);

	int index = 0;
	for (SlideEx slide : ppt.getSlides()) {

	    // Scale 1 on both axes renders the slide at its own size.
	    BufferedImage img = slide.getThumbnail(1f, 1f);
	    File dest = new File(destDir, String.format("%04d.jpg", index++));

	    ImageIO.write(img, "jpeg", dest);
	}
    }

    private static boolean verify(String src) {
	try {
	    new Presentation(src);
	    return true;
	} catch (Exception e) {
	    try {
		new PresentationEx(src);
		return true;
	    } catch (Exception e2) {
		return false;
	    }
	}
    }

    public static void main(String[] args) throws PptException, IOException {
	String action = args[0];
	String src = args[1];
	// Only convert reads a third argument, so verify needs just two.
	String destDir = action.equals("convert") ? args[2] : null;

	if (action.equals("verify")) {
	    if (!verify(src)) {
		// Exit status 1 marks an unreadable file; success falls through to a normal exit.
		System.exit(1);
	    }
	} else if (action.equals("convert")) {
	    convert(src, destDir);
	} else {
	    throw new IllegalArgumentException(action);
	}

    }
}
