/*
 * Declares the drawing surface a page offers: size, font number and size, colour, an origin shift,
 * text with width measurement, lines, rectangles, polylines, polygons and images. In PDFPage, the
 * setters change state that later draw calls use, and output is written as PDF operators with y
 * growing downward from the top edge.
 */
package encode;

import java.awt.Color;
import java.awt.Image;

public interface Page
{
  public abstract Document getDocument();
  public abstract int getWidth();
  public abstract int getHeight();
  public abstract void setFont(int font);
  public abstract int getFont();
  public abstract void setFontSize(int size);
  public abstract int getFontSize();
  public abstract void setColor(Color c);
  public abstract Color getColor();
  public abstract void translate(int x, int y);
  public abstract void drawString(String str, int x, int y);
  public abstract int stringWidth(String str);
  public abstract void drawLine(int x1, int y1, int x2, int y2);
  public abstract void drawRect(int x, int y, int width, int height);
  public abstract void fillRect(int x, int y, int width, int height);
  public abstract void drawPolyline(int[] xPoints, int[] yPoints, int nPoints);
  public abstract void drawPolygon(int[] xPoints, int[] yPoints, int nPoints);
  public abstract void fillPolygon(int[] xPoints, int[] yPoints, int nPoints);
  public abstract void drawImage(Image img, int x, int y);
  public abstract void drawImage(Image img, int x, int y, int width, int height);
  public abstract void drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2);
}
