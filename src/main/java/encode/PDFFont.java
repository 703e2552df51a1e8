package encode;

//////////////////////////////////////////////////////////////////////////
//PDFFont
//////////////////////////////////////////////////////////////////////////
/**
 * Font objects of a PDF document, by the font numbers of {@link Font}. No font is embedded: the
 * Latin families are the standard Type1 fonts with WinAnsiEncoding, SYMBOL_ITALIC is Symbol, and
 * the CJK families are Type0 fonts whose CMap reads the bytes of the encoding the reports pair
 * with them (MS932, GB18030, Big5).
 */
class PDFFont
{
    /** Type1 base fonts of the font numbers 0 to 11. */
    private static final String[] TYPE1_NAMES = {
        "Helvetica", "Helvetica-Bold", "Helvetica-Oblique", "Helvetica-BoldOblique",
        "Courier", "Courier-Bold", "Courier-Oblique", "Courier-BoldOblique",
        "Times-Roman", "Times-Bold", "Times-Italic", "Times-BoldItalic",
    };

    /** Style suffixes of a CJK family, in the order regular, bold, italic, bold italic. */
    private static final String[] CJK_STYLES = { "", ",Bold", ",Italic", ",BoldItalic" };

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
        if (font == Font.SIMSUN) {
            baseFont = "SimSun";
            cmap = "GBK-EUC-H";
            ordering = "GB1";
            supplement = 2;
            widths = "1 95 500 814 939 500";
        } else if (font == Font.MINGLIU) {
            baseFont = "MingLiU";
            cmap = "ETenms-B5-H";
            ordering = "CNS1";
            supplement = 0;
            widths = "1 98 500 13648 13742 500";
        } else {
            baseFont = (font < Font.MS_MINCHO ? "MS-Gothic" : "MS-Mincho")
                + CJK_STYLES[(font - Font.MS_GOTHIC) % 4];
            cmap = "90ms-RKSJ-H";
            ordering = "Japan1";
            supplement = 2;
            widths = "1 95 500 231 632 500";
        }

        StringBuffer sb = new StringBuffer();
        sb.append("<<\r\n");
        sb.append("/Type /Font\r\n");
        sb.append("/Subtype /Type0\r\n");
        sb.append("/BaseFont /"+baseFont+"\r\n");
        sb.append("/Encoding /"+cmap+"\r\n");
        sb.append("/DescendantFonts [ "+(id+1)+" 0 R ]\r\n");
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

        return new String[] { type0, cidFont, descriptor };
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
}
