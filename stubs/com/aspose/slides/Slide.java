// Stand-in for an Aspose.Slides slide, drawn by Apache POI.
package com.aspose.slides;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.apache.poi.sl.usermodel.Sheet;

public class Slide {

    protected final Sheet<?, ?> slide;

    public Slide(Sheet<?, ?> slide) {
	this.slide = slide;
    }

    public BufferedImage getThumbnail(Dimension size) {
	BufferedImage img = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
	Graphics2D g = img.createGraphics();
	Dimension page = slide.getSlideShow().getPageSize();
	g.scale(size.getWidth() / page.width, size.getHeight() / page.height);
	slide.draw(g);
	return img;
    }
}
