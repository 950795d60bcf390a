// Stand-in for Aspose.Slides' .pptx reader, on Apache POI.
package com.aspose.slides.pptx;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.poi.xslf.usermodel.XMLSlideShow;

public class PresentationEx {

    private final XMLSlideShow show;

    public PresentationEx(String path) throws IOException {
	show = new XMLSlideShow(new FileInputStream(path));
    }

    public SlideEx[] getSlides() {
	return show.getSlides().stream().map(SlideEx::new).toArray(SlideEx[]::new);
    }
}
