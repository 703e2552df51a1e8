/*
 * Stand-in for the PlanarImage class of the Java Advanced Imaging library, which no package
 * registry serves. It holds only what the servo result PDFs call: the loaded image as a
 * BufferedImage.
 */
package javax.media.jai;

import java.awt.image.BufferedImage;

public class PlanarImage {
	private final BufferedImage image;

	PlanarImage(BufferedImage image) {
		this.image = image;
	}

	public BufferedImage getAsBufferedImage() {
		return image;
	}
}
