// Stand-in for Aspose.Slides' PptException.
package com.aspose.slides;

public class PptException extends RuntimeException {
}
