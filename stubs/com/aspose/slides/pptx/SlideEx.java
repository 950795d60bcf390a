// Stand-in for an Aspose.Slides .pptx slide.
package com.aspose.slides.pptx;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

import org.apache.poi.sl.usermodel.Sheet;

import com.aspose.slides.Slide;

public class SlideEx extends Slide {

    public SlideEx(Sheet<?, ?> slide) {
	super(slide);
    }

    public BufferedImage getThumbnail(float scaleX, float scaleY) {
	Dimension page = slide.getSlideShow().getPageSize();
	return getThumbnail(new Dimension(Math.round(page.width * scaleX), Math.round(page.height * scaleY)));
    }
}
