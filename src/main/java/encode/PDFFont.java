package encode;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Hashtable;
import java.util.zip.DeflaterOutputStream;

//////////////////////////////////////////////////////////////////////////
//PDFFont
//////////////////////////////////////////////////////////////////////////
/**
 * Font objects of a PDF document, by the font numbers of {@link Font}. No font is embedded: the
 * Latin families are the standard Type1 fonts with WinAnsiEncoding, SYMBOL_ITALIC is Symbol, and
 * the CJK families are Type0 fonts whose CMap reads the bytes of the encoding the reports pair
 * with them (MS932, GB18030, Big5). Each CJK font carries a ToUnicode map so that its text can be
 * read back.
 */
class PDFFont
{
    /** Type1 base fonts of the font numbers -1 to 11. */
    private static final String[] TYPE1_NAMES = {
        "Helvetica", "Helvetica-Bold", "Helvetica-Oblique", "Helvetica-BoldOblique",
        "Courier", "Courier-Bold", "Courier-Oblique", "Courier-BoldOblique",
        "Times-Roman", "Times-Bold", "Times-Italic", "Times-BoldItalic",
    };

    /** Style suffixes of a CJK family, in the order regular, bold, italic, bold italic. */
    private static final String[] CJK_STYLES = { "", ",Bold", ",Italic", ",BoldItalic" };

    /** ToUnicode streams already built, by charset name. */
    private static final Hashtable toUnicodeStreams = new Hashtable();

    private PDFFont()
    {
    }

    /**
     * Returns the bodies of the PDF objects of a font. The first is the font dictionary and gets
     * the ID id; the others follow with id+1, id+2 and so on.
     * @param font フォント
     * @param id 最初のオブジェクトのID
     * @return オブジェクトの本体
     */
    static String[] getObjects(int font, int id)
    {
        if (isFontANSI(font)) {
            StringBuffer sb = new StringBuffer();
            sb.append("<<\r\n");
            sb.append("/Type /Font\r\n");
            sb.append("/Subtype /Type1\r\n");
            if (font == Font.SYMBOL_ITALIC) {
                sb.append("/BaseFont /Symbol\r\n");
            } else {
                sb.append("/BaseFont /"+TYPE1_NAMES[font]+"\r\n");
                sb.append("/Encoding /WinAnsiEncoding\r\n");
            }
            sb.append(">>\r\n");
            return new String[] { sb.toString() };
        }

        String baseFont;
        String cmap;
        String ordering;
        int supplement;
        String widths;
        String charset;
        String[] codeSpace;
        if (font == Font.SIMSUN) {
            baseFont = "SimSun";
            cmap = "GBK-EUC-H";
            ordering = "GB1";
            supplement = 2;
            widths = "1 95 500 814 939 500";
            charset = "GB18030";
            codeSpace = new String[] { "<00> <80>", "<8140> <FEFE>" };
        } else if (font == Font.MINGLIU) {
            baseFont = "MingLiU";
            cmap = "ETenms-B5-H";
            ordering = "CNS1";
            supplement = 0;
            widths = "1 98 500 13648 13742 500";
            charset = "Big5";
            codeSpace = new String[] { "<00> <80>", "<A140> <FEFE>" };
        } else {
            baseFont = (font < Font.MS_MINCHO ? "MS-Gothic" : "MS-Mincho")
                + CJK_STYLES[(font - Font.MS_GOTHIC) % 4];
            cmap = "90ms-RKSJ-H";
            ordering = "Japan1";
            supplement = 2;
            widths = "1 95 500 231 632 500";
            charset = "MS932";
            codeSpace = new String[] { "<00> <80>", "<8140> <9FFC>", "<A0> <DF>", "<E040> <FCFC>" };
        }

        StringBuffer sb = new StringBuffer();
        sb.append("<<\r\n");
        sb.append("/Type /Font\r\n");
        sb.append("/Subtype /Type0\r\n");
        sb.append("/BaseFont /"+baseFont+"\r\n");
        sb.append("/Encoding /"+cmap+"\r\n");
        sb.append("/DescendantFonts [ "+(id+1)+" 0 R ]\r\n");
        sb.append("/ToUnicode "+(id+3)+" 0 R\r\n");
        sb.append(">>\r\n");
        String type0 = sb.toString();

        sb = new StringBuffer();
        sb.append("<<\r\n");
        sb.append("/Type /Font\r\n");
        sb.append("/Subtype /CIDFontType2\r\n");
        sb.append("/BaseFont /"+baseFont+"\r\n");
        sb.append("/CIDSystemInfo << /Registry (Adobe) /Ordering ("+ordering+") /Supplement "+supplement+" >>\r\n");
        sb.append("/FontDescriptor "+(id+2)+" 0 R\r\n");
        sb.append("/DW 1000\r\n");
        sb.append("/W [ "+widths+" ]\r\n");
        sb.append(">>\r\n");
        String cidFont = sb.toString();

        sb = new StringBuffer();
        sb.append("<<\r\n");
        sb.append("/Type /FontDescriptor\r\n");
        sb.append("/FontName /"+baseFont+"\r\n");
        sb.append("/Flags 4\r\n");
        sb.append("/FontBBox [ 0 -141 1000 859 ]\r\n");
        sb.append("/ItalicAngle 0\r\n");
        sb.append("/Ascent 859\r\n");
        sb.append("/Descent -141\r\n");
        sb.append("/CapHeight 769\r\n");
        sb.append("/StemV 78\r\n");
        sb.append(">>\r\n");
        String descriptor = sb.toString();

        return new String[] { type0, cidFont, descriptor, getToUnicode(charset, codeSpace) };
    }

    /**
     * ANSI fonts take their text as a literal string of single bytes.
     * @param font フォント
     * @return ANSIフォントならtrue
     */
    static boolean isFontANSI(int font)
    {
        return Font.SYMBOL_ITALIC <= font && font <= Font.TIMES_NEW_ROMAN_BOLDITALIC;
    }

    /**
     * Approximate width: half the font size for a single-byte character, the full size for others.
     * @param str 文字列
     * @param font フォント
     * @param fontSize フォントサイズ
     * @return 幅
     */
    static int stringWidth(String str, int font, int fontSize)
    {
        int halves = 0;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            boolean half = ch < 0x100 || (0xFF61 <= ch && ch <= 0xFF9F) || isFontANSI(font);
            halves += half ? 1 : 2;
        }
        return halves * fontSize / 2;
    }

    /**
     * Builds the ToUnicode stream of a charset once: every one- and two-byte code of its code
     * space that the charset decodes to one character.
     */
    private static synchronized String getToUnicode(String charset, String[] codeSpace)
    {
        String cached = (String)toUnicodeStreams.get(charset);
        if (cached != null) {
            return cached;
        }
        CharsetDecoder decoder = Charset.forName(charset).newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT);

        StringBuffer cmap = new StringBuffer();
        cmap.append("/CIDInit /ProcSet findresource begin\n");
        cmap.append("12 dict begin\nbegincmap\n");
        cmap.append("/CIDSystemInfo << /Registry (Adobe) /Ordering (UCS) /Supplement 0 >> def\n");
        cmap.append("/CMapName /Adobe-Identity-UCS def\n/CMapType 2 def\n");
        cmap.append(codeSpace.length+" begincodespacerange\n");
        for (int i = 0; i < codeSpace.length; i++) {
            cmap.append(codeSpace[i]+"\n");
        }
        cmap.append("endcodespacerange\n");

        StringBuffer entries = new StringBuffer();
        int count = 0;
        for (int i = 0; i < codeSpace.length; i++) {
            String range = codeSpace[i];
            boolean twoBytes = range.indexOf('>') > 3;
            int from = Integer.parseInt(range.substring(1, range.indexOf('>')), 16);
            int to = Integer.parseInt(range.substring(range.lastIndexOf('<')+1, range.length()-1), 16);
            for (int code = from; code <= to; code++) {
                if (twoBytes && ((code & 0xFF) < (from & 0xFF) || (to & 0xFF) < (code & 0xFF))) {
                    continue;
                }
                byte[] bytes = twoBytes
                    ? new byte[] { (byte)(code >> 8), (byte)code }
                    : new byte[] { (byte)code };
                CharBuffer chars;
                try {
                    chars = decoder.decode(ByteBuffer.wrap(bytes));
                } catch (CharacterCodingException e) {
                    continue;
                }
                if (chars.length() != 1) {
                    continue;
                }
                String hex = Integer.toHexString(0x10000 | chars.get(0)).substring(1).toUpperCase();
                String codeHex = Integer.toHexString((twoBytes ? 0x10000 : 0x100) | code).substring(1).toUpperCase();
                entries.append("<"+codeHex+"> <"+hex+">\n");
                // A bfchar block holds at most 100 entries.
                if (++count == 100) {
                    cmap.append("100 beginbfchar\n").append(entries).append("endbfchar\n");
                    entries.setLength(0);
                    count = 0;
                }
            }
        }
        if (count != 0) {
            cmap.append(count+" beginbfchar\n").append(entries).append("endbfchar\n");
        }
        cmap.append("endcmap\nCMapName currentdict /CMap defineresource pop\nend\nend\n");

        // The map is deflated and then ASCII85-encoded, as PDFPage does for images.
        StringBuffer data = new StringBuffer();
        ASCII85OutputStream a85os = new ASCII85OutputStream(data);
        DeflaterOutputStream dos = new DeflaterOutputStream(a85os);
        try {
            dos.write(cmap.toString().getBytes("US-ASCII"));
            dos.close();
        } catch (Exception e) {
        }
        data.append("~>");

        StringBuffer sb = new StringBuffer();
        sb.append("<< /Length "+data.length()+" /Filter [ /ASCII85Decode /FlateDecode ] >>\r\n");
        sb.append("stream\r\n");
        sb.append(data);
        sb.append("\r\nendstream\r\n");
        cached = sb.toString();
        toUnicodeStreams.put(charset, cached);
        return cached;
    }
}
