/*
 * Records drawing calls for one page as PDF content-stream operators in a StringBuffer, which the
 * package reads back through getContentStream, getUsedProcs and getUsedFonts. The constructor
 * moves the origin to the top edge and every drawing method negates y, so callers work with y
 * growing downward. currentFont, currentFontSize and currentColor remember what was last written,
 * so unchanged settings are not emitted again. Flags and a font set record what the written
 * operators rely on.
 */
package encode;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.PixelGrabber;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.zip.DeflaterOutputStream;

class PDFPage extends Object implements Page
{
  private PDFDocument parent;
  private int width;
  private int height;
  /**
   * Requested font number and size; drawString writes them only when they differ from currentFont
   * and currentFontSize.
   */
  private int font;
  private int fontSize;
  /**
   * Holds -1 until the first drawString, so the first string always writes Tf.
   */
  private int currentFont;
  private int currentFontSize;
  private Color color;
  /**
   * Last colour written for each kind, indexed by NONSTROKING (text, fills) and STROKING (lines,
   * outlines); null until first use.
   */
  private Color currentColor[];
  private static final int NONSTROKING = 0;
  private static final int STROKING    = 1;
  private StringBuffer stream;
  private boolean textsDrawn;
  private boolean graphicsDrawn;
  private boolean imagesDrawn;
  private Set usedFonts;

  PDFPage(PDFDocument parent)
  {
    this(parent, parent.getDefaultWidth(), parent.getDefaultHeight());
  }

  PDFPage(PDFDocument parent, int width, int height)
  {
    this.parent       = parent;
    this.width        = width;
    this.height       = height;
    this.font         = 12;
    this.fontSize     = 12;
    this.currentFont     = -1;
    this.currentFontSize = -1;
    this.color        = Color.black;
    this.currentColor = new Color[2];
    this.stream       = new StringBuffer();
    // Shifting by the height puts the origin at the top; with y negated later, y=100 on an
    // 842-high page lands 742 units above the bottom.
    stream.append("1 0 0 1 0 " + height + " cm\r\n");
    stream.append(".01 w\r\n");
    this.textsDrawn = false;
    this.graphicsDrawn = false;
    this.usedFonts = new HashSet();
  }

  public Document getDocument()
  {
    return parent;
  }

  public int getWidth()
  {
    return width;
  }

  public int getHeight()
  {
    return height;
  }

  public void setFont(int font)
  {
    this.font = font;
  }

  public int getFont()
  {
    return font;
  }

  public void setFontSize(int size)
  {
    this.fontSize = size;
  }

  public int getFontSize()
  {
    return fontSize;
  }

  public void setColor(Color c)
  {
    color = (c != null) ? c : Color.black;
  }

  public Color getColor()
  {
    return color;
  }

  public void translate(int x, int y)
  {
    // cm concatenates with the current matrix, so translations accumulate for the rest of the
    // page.
    stream.append("1 0 0 1 " + x + " " + -y + " cm\r\n");
  }

  public void drawString(String str, int x, int y)
  {
    if (str == null)
    {
      str = "";
    }

    // If the stream ends with the previous string's ET line, that line is cut so this string
    // continues the same text object; after the four decrements, length indexes the E.
    int length = stream.length();
    if ((4 <= length) &&
        (stream.charAt(--length) == '\n') &&
        (stream.charAt(--length) == '\r') &&
        (stream.charAt(--length) == 'T') &&
        (stream.charAt(--length) == 'E'))
    {
      stream.delete(length, length + 4);
    }
    else
    {
      stream.append("BT\r\n");
    }

    appendColor(NONSTROKING);

    stream.append("1 0 0 1 " + x + " " + -y + " Tm\r\n");

    // Tf is written only when font or size changed, and the font number is recorded for
    // getUsedFonts.
    if ((currentFont != font) || (currentFontSize != fontSize))
    {
      stream.append("/F" + font + " " + fontSize + " Tf\r\n");
      currentFont     = font;
      currentFontSize = fontSize;
      usedFonts.add(new Integer(font));
    }

    // ANSI fonts take a literal string passed through sanitize; other fonts take a hex string in
    // the document's encoding.
    if (PDFFont.isFontANSI(font))
    {
      stream.append("(" + PDFDocument.sanitize(str) + ") Tj\r\n");
    }
    else
    {
      stream.append("<" + PDFDocument.hex(str, parent.getEncoding()) + "> Tj\r\n");
    }

    stream.append("ET\r\n");

    textsDrawn = true;
  }

  public int stringWidth(String str)
  {
    return PDFFont.stringWidth(str, font, fontSize);
  }

  /**
   * Skips writing when color equals the last one written for that kind. Components become
   * fractions to three decimals: 128/0.255 = 501.96, rounded to 502, gives 0.502; 255 gives 1.0,
   * trimmed to 1. Equal components use the single-value grey operator.
   */
  private void appendColor(int stroking)
  {
    if ((currentColor[stroking] == color) ||
        ((currentColor[stroking] != null) &&
         currentColor[stroking].equals(color)))
    {
      return;
    }

    int r = color.getRed();
    int g = color.getGreen();
    int b = color.getBlue();

    if (r == g && g == b)
    {
      String s = (Math.rint(r / 0.255) / 1000) + "";
      if (s.endsWith(".0"))
      {
        s = s.substring(0, s.length() - 2);
      }
      stream.append(s + " " + ((stroking == STROKING) ? "G" : "g") + "\r\n");
    }
    else
    {
      String rs = (Math.rint(r / 0.255) / 1000) + "";
      String gs = (Math.rint(g / 0.255) / 1000) + "";
      String bs = (Math.rint(b / 0.255) / 1000) + "";
      if (rs.endsWith(".0")) { rs = rs.substring(0, rs.length() - 2); }
      if (gs.endsWith(".0")) { gs = gs.substring(0, gs.length() - 2); }
      if (bs.endsWith(".0")) { bs = bs.substring(0, bs.length() - 2); }
      stream.append(rs + " " + gs + " " + bs + " " + ((stroking == STROKING) ? "RG" : "rg") + "\r\n");
    }

    currentColor[stroking] = color;
  }

  public void drawLine(int x1, int y1, int x2, int y2)
  {
    appendColor(STROKING);
    stream.append((x1 + " " + -y1 + " m\r\n"));
    stream.append((x2 + " " + -y2 + " l\r\n"));
    stream.append("S\r\n");

    graphicsDrawn = true;
  }

  public void drawRect(int x, int y, int width, int height)
  {
    appendColor(STROKING);
    // With y flipped the height is negated: (10,20,30,40) writes 10 -20 30 -40 re, a box extending
    // downward from the corner.
    stream.append((x + " " + -y + " " + width + " " + -height + " re\r\n"));
    stream.append("S\r\n");

    graphicsDrawn = true;
  }

  public void fillRect(int x, int y, int width, int height)
  {
    appendColor(NONSTROKING);
    stream.append((x + " " + -y + " " + width + " " + -height + " re\r\n"));
    stream.append("f\r\n");

    graphicsDrawn = true;
  }

  public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints)
  {
    // Fewer than one point writes nothing and leaves graphicsDrawn unchanged.
    if (1 <= nPoints)
    {
      appendColor(STROKING);
      stream.append((xPoints[0] + " " + -yPoints[0] + " m\r\n"));
      for (int i = 1; i < nPoints; i++)
      {
        stream.append((xPoints[i] + " " + -yPoints[i] + " l\r\n"));
      }
      stream.append("S\r\n");

      graphicsDrawn = true;
    }
  }

  public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints)
  {
    if (1 <= nPoints)
    {
      appendColor(STROKING);
      stream.append((xPoints[0] + " " + -yPoints[0] + " m\r\n"));
      for (int i = 1; i < nPoints; i++)
      {
        stream.append((xPoints[i] + " " + -yPoints[i] + " l\r\n"));
      }
      stream.append("s\r\n");

      graphicsDrawn = true;
    }
  }

  public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints)
  {
    if (1 <= nPoints)
    {
      appendColor(NONSTROKING);
      stream.append((xPoints[0] + " " + -yPoints[0] + " m\r\n"));
      for (int i = 1; i < nPoints; i++)
      {
        stream.append((xPoints[i] + " " + -yPoints[i] + " l\r\n"));
      }
      stream.append("f\r\n");

      graphicsDrawn = true;
    }
  }

  public void drawImage(Image img, int x, int y)
  {
    int width;
    // getWidth(null) gives -1 while the size is unknown, so it is asked again until the size is
    // known.
    while ((width = img.getWidth(null)) == -1)
    {
    }
    int height;
    while ((height = img.getHeight(null)) == -1)
    {
    }
    drawImage(img, x, y, width, height);
  }

  public void drawImage(Image img, int x, int y, int width, int height)
  {
    int dx1 = x;
    int dy1 = y;
    int dx2 = dx1 + width;
    int dy2 = dy1 + height;
    int sx1 = 0;
    int sy1 = 0;
    int sx2;
    while ((sx2 = img.getWidth(null)) == -1)
    {
    }
    int sy2;
    while ((sy2 = img.getHeight(null)) == -1)
    {
    }
    drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2);
  }

  /**
   * Wraps the inline image in q/Q so its cm does not affect later drawing; a failed or interrupted
   * grab returns before anything is written.
   */
  public void drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2)
  {
    int sw = sx2 - sx1;
    int sh = sy2 - sy1;
    PixelGrabber pg = new PixelGrabber(img, sx1, sy1, sw, sh, true);
    try
    {
      if (!pg.grabPixels())
      {
        return;
      }
    }
    catch (InterruptedException e)
    {
      return;
    }

    int dw = dx2 - dx1;
    int dh = dy2 - dy1;
    stream.append("q\r\n");
    // Maps the unit image square onto the target: dx1=10, dy1=20, dw=100, dh=50 gives 100 0 0 50
    // 10 -70 cm, spanning -70 to -20.
    stream.append(dw + " 0 0 " + dh + " " + dx1 + ' ' + -(dy1 + dh) + " cm\r\n");
    stream.append("BI\r\n");
    stream.append("/W " + sw + "\r\n");
    stream.append("/H " + sh + "\r\n");
    stream.append("/BPC 8\r\n");
    stream.append("/CS /RGB\r\n");
    // Readers undo ASCII85 first, then Flate, which is the reverse of the encoding order below.
    stream.append("/F [/A85 /Fl]\r\n");
    stream.append("ID\r\n");

    // RGB bytes are deflated and then ASCII85-encoded into the content stream
    ASCII85OutputStream a85os = new ASCII85OutputStream(stream);
    DeflaterOutputStream dos   = new DeflaterOutputStream(a85os);
    int[] pixels = (int[])pg.getPixels();
    int n = pixels.length;
    try
    {
      for (int i = 0; i < n; i++)
      {
        int pixel = pixels[i];
        // Alpha is dropped; three bytes per pixel match /BPC 8 in RGB.
        dos.write((pixel >> 16) & 0xFF);
        dos.write((pixel >> 8) & 0xFF);
        dos.write(pixel & 0xFF);
      }
      dos.close();
    }
    catch (Exception e)
    {
    }

    stream.append("~>\r\n");
    stream.append("EI\r\n");
    stream.append("Q\r\n");

    imagesDrawn = true;
  }

  String getContentStream()
  {
    return stream.toString();
  }

  /**
   * Names come in the fixed order PDF, Text, ImageC, each only if its flag is set.
   */
  String[] getUsedProcs()
  {
    Vector procs = new Vector();

    if (graphicsDrawn)
    {
      procs.addElement("PDF");
    }
    if (textsDrawn)
    {
      procs.addElement("Text");
    }
    if (imagesDrawn)
    {
      procs.addElement("ImageC");
    }

    return (String[])procs.toArray(new String[procs.size()]);
  }

  /**
   * Sorting makes the result independent of HashSet order; the set already keeps each number once.
   */
  int[] getUsedFonts()
  {
    Integer[] fontObjs = (Integer[])usedFonts.toArray(new Integer[0]);
    int[]     fonts    = new int[fontObjs.length];

    for (int i = 0; i < fontObjs.length; i++)
    {
      fonts[i] = fontObjs[i].intValue();
    }

    Arrays.sort(fonts);

    return fonts;
  }
}
