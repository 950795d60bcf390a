// Stand-in for Aspose.Slides' .ppt reader, on Apache POI.
package com.aspose.slides;

import java.awt.Point;
import java.io.FileInputStream;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;

public class Presentation {

    private final HSLFSlideShow show;

    public Presentation(String path) {
	try {
	    show = new HSLFSlideShow(new FileInputStream(path));
	} catch (Exception e) {
	    throw new PptException();
	}
    }

    public Point getSlideSize() {
	return new Point(show.getPageSize().width * 8, show.getPageSize().height * 8);
    }

    public Slide[] getSlides() {
	return show.getSlides().stream().map(Slide::new).toArray(Slide[]::new);
    }
}
