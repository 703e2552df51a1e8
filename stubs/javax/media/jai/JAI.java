/*
 * Stand-in for the JAI class of the Java Advanced Imaging library, which no package registry
 * serves. Only the "fileload" operation that the servo result PDFs call is here: it reads the
 * image file with ImageIO and fails with an unchecked exception when the file can't be read.
 */
package javax.media.jai;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class JAI {
	private JAI() {
	}

	public static PlanarImage create(String opName, Object param) {
		if (!"fileload".equalsIgnoreCase(opName)) {
			throw new IllegalArgumentException("JAI: unsupported operation " + opName);
		}
		BufferedImage image;
		try {
			image = ImageIO.read(new File((String) param));
		} catch (IOException e) {
			throw new RuntimeException("JAI: can't read " + param, e);
		}
		if (image == null) {
			throw new RuntimeException("JAI: no image in " + param);
		}
		return new PlanarImage(image);
	}
}
