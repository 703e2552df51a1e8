/*
 * Turns the document's pages into PDF objects through PDFObjectEncoder. For each page it writes
 * any not-yet-written font objects, then a resource dictionary and a content stream; after that
 * come every page object, the page tree node, the catalog and the info dictionary. The encoder
 * hands out object IDs in write order, so references to objects written later are predicted from
 * nextID(). The static helpers isTextANSI, sanitize and hex choose and build the string form used
 * for the title and author.
 */
package encode;

import java.awt.Dimension;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

//////////////////////////////////////////////////////////////////////////
//PDFDocument
//////////////////////////////////////////////////////////////////////////
/**
 * PDFエンコード抽象ドキュメント
 */
class PDFDocument extends Document
{
    /**
     * コンストラクタ
     */
	public PDFDocument()
	{
        super();
	}
    /**
     * コンストラクタ
     * @param width 幅
     * @param height 高さ
     */
	public PDFDocument(int width, int height)
	{
        super(width, height);
	}
    /**
	 * エンコードします。
     * @param out エンコードするデータの出力先
     * @exception IOException 
     */
    @Override
    public void encode(OutputStream out)
	    throws IOException
    {
        // One encoder serves the whole call; close() at the end writes the cross-reference table
        // and trailer, so nothing may be encoded after it.
        PDFObjectEncoder encoder = new PDFObjectEncoder(out);

        // Keeps the ID reserved for each font number so a font used on several pages is written
        // once and shared; e.g. font 3 on pages 1 and 2 is encoded while handling page 1, and page
        // 2 reuses its ID.
        Hashtable encodedFonts = new Hashtable(); // Integer(font) => Integer(ID)

        int npages = this.pages.size();

        // Per-page results of the first pass, indexed by page, read when the page objects are
        // built in the second loop.
        int[] resourceIDs = new int[npages];
        int[] contentsIDs = new int[npages];
        Dimension[] pageSizes = new Dimension[npages];

        for (int i = 0; i < npages; i++) {
            PDFPage page = (PDFPage)this.pages.elementAt(i);

            // リソースオブジェクト
            StringBuffer sb = new StringBuffer();
            sb.append("<<\r\n");
            String[] procs = page.getUsedProcs();
            // ProcSet is left out when the page reports no procedures, giving an empty dictionary
            // if it also uses no fonts.
            if (procs.length != 0) {
                sb.append("/ProcSet [");
                for (int j = 0; j < procs.length; j++) {
                    sb.append(" /"+procs[j]);
                }
                sb.append(" ]\r\n");
            }
            int[] fonts = page.getUsedFonts();
            if (fonts.length != 0) {
                sb.append("/Font <<");
                for (int j = 0; j < fonts.length; j++) {
                    int font = fonts[j];
                    Integer fontObj = font;
                    Integer idObj = (Integer)encodedFonts.get(fontObj);
                    int id;
                    if (idObj == null) {
                        // nextID() only peeks, so the font's objects must be encoded right away,
                        // before any other object, for the first of them to receive this ID.
                        id = encoder.nextID();
                        String[] objects = PDFFont.getObjects(font, id);
                        for (int k = 0; k < objects.length; k++) {
                            encoder.encodeObject(objects[k]);
                        }
                        encodedFonts.put(fontObj, id);
                    } else {
                        id = idObj.intValue();
                    }
                    // The resource name is F followed by the font number; e.g. font 2 stored as
                    // object 12 gives /F2 12 0 R.
                    sb.append(" /F"+font+" "+id+" 0 R");
                }
                sb.append(" >>\r\n");
            }
            sb.append(">>\r\n");
            // Fonts first written for this page get lower IDs than the resource dictionary that
            // refers to them.
            resourceIDs[i] = encoder.encodeObject(sb.toString());

            // ストリームオブジェクト
            String stream = page.getContentStream();
            // Length counts bytes in the platform default charset, the same conversion
            // encodeObject applies when writing the object.
            byte[] bytes = stream.getBytes();
            int length = bytes.length;
            // /Length leaves out each trailing pair of bytes LF followed by CR, while the full
            // stream text is still written below; e.g. a 10-byte body ending in LF CR gives
            // /Length 8.
            while (2 <= length
                && bytes[length-2] == '\n'
                && bytes[length-1] == '\r') {
                length -= 2;
            }
            sb = new StringBuffer();
            sb.append("<< /Length "+length+" >>\r\n");
            sb.append("stream\r\n");
            sb.append(stream);
            sb.append("endstream\r\n");
            contentsIDs[i] = encoder.encodeObject(sb.toString());

            // ページサイズ
            int pw = page.getWidth();
            int ph = page.getHeight();
            // null marks a page whose size equals the document default, so it carries no MediaBox
            // of its own and inherits the one on the page tree node.
            pageSizes[i] = (pw == this.width && ph == this.height
                            ? null: new Dimension(pw, ph));
        }

        // ページオブジェクト
        int pagesID = encoder.nextID()+npages;
        // Set when any page lacks its own MediaBox, so the page tree node must then supply the
        // default one.
        boolean useDefaultSize = false;
        int[] pageIDs = new int[npages];
        for (int i = 0; i < npages; i++) {
            StringBuffer sb = new StringBuffer();
            sb.append("<<\r\n");
            sb.append("/Type /Page\r\n");
            sb.append("/Parent "+pagesID+" 0 R\r\n");
            sb.append("/Resources "+resourceIDs[i]+" 0 R\r\n");
            sb.append("/Contents "+contentsIDs[i]+" 0 R\r\n");
            Dimension size = pageSizes[i];
            if (size != null) {
                sb.append("/MediaBox [ 0 0 "+size.width+" "+size.height+" ]\r\n");
            } else {
                useDefaultSize = true;
            }
            sb.append(">>\r\n");
            pageIDs[i] = encoder.encodeObject(sb.toString());
        }

        // ページノードオブジェクト
        StringBuffer sb = new StringBuffer();
        sb.append("<<\r\n");
        sb.append("/Type /Pages\r\n");
        sb.append("/Kids [");
        for (int i = 0; i < pageIDs.length; i++) {
            sb.append(" "+pageIDs[i]+" 0 R");
        }
        sb.append(" ]\r\n");
        sb.append("/Count "+pageIDs.length+"\r\n");
        if (useDefaultSize) {
            sb.append("/MediaBox [ 0 0 "+this.width+" "+this.height+" ]\r\n");
        }
        sb.append(">>\r\n");
        // Takes the ID actually assigned, which equals the prediction because nothing is encoded
        // between the page loop and here.
        pagesID = encoder.encodeObject(sb.toString());

        // カタログオブジェクト
        sb = new StringBuffer();
        sb.append("<<\r\n");
        sb.append("/Type /Catalog\r\n");
        sb.append("/Pages "+pagesID+" 0 R\r\n");
        sb.append(">>\r\n");
        // The catalog becomes the trailer's /Root; close() throws if no root was set.
        encoder.setRoot(encoder.encodeObject(sb.toString()));

        // インフォオブジェクト
        sb = new StringBuffer();
        sb.append("<<\r\n");
        Calendar calendar = new GregorianCalendar();
        // The date is read in the calendar's default time zone and written without any offset.
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Each field is padded by prefixing zeros and keeping the last characters; e.g. hour 7
        // gives 007 and then 07, and Calendar.MONTH counts from zero, so 1 is added.
        String year = "0000"+calendar.get(Calendar.YEAR);
        year = year.substring(year.length()-4);
        String month = "00"+(calendar.get(Calendar.MONTH)+1);
        month = month.substring(month.length()-2);
        String day = "00"+calendar.get(Calendar.DATE);
        day = day.substring(day.length()-2);
        String hour = "00"+calendar.get(Calendar.HOUR_OF_DAY);
        hour = hour.substring(hour.length()-2);
        String minute = "00"+calendar.get(Calendar.MINUTE);
        minute = minute.substring(minute.length()-2);
        String second = "00"+calendar.get(Calendar.SECOND);
        second = second.substring(second.length()-2);
        sb.append("/CreationDate (D:"+year+month+day+hour+minute+second+")\r\n");
        if (this.title != null) {
            sb.append("/Title ");
            // Text whose characters are all below U+0100 goes out as an escaped literal string;
            // anything else is converted with the document's encoding and written as a hex string.
            if (isTextANSI(this.title)) {
                sb.append("("+sanitize(this.title)+")\r\n");
            } else {
                sb.append("<"+hex(this.title, this.encoding)+">\r\n");
            }
        }
        if (this.author != null) {
            sb.append("/Author ");
            if (isTextANSI(this.author)) {
                sb.append("("+sanitize(this.author)+")\r\n");
            } else {
                sb.append("<"+hex(this.author, this.encoding)+">\r\n");
            }
        }
        sb.append(">>\r\n");
        encoder.setInfo(encoder.encodeObject(sb.toString()));

        // Writes the cross-reference table and trailer; the output stream itself is not closed
        // here.
        encoder.close();
    }
    /**
     * 指定サイズの新しい<code>Page</code>オブジェクトを生成します。
     * @param width 幅
     * @param height 高さ
     * @return 新しい<code>Page</code>オブジェクト
     */
    @Override
    protected Page createNewPage(int width, int height)
    {
        // encode() casts every element of pages to PDFPage, so pages must be created here.
        return new PDFPage(this, width, height);
    }
    /**
     * PDFの文字列記述形式に従って特殊文字をサニタイズします。
     * @param text サニタイズするテキスト
     * @return サニタイズされたテキスト
     */
    static String sanitize(String text)
    {
        StringBuffer buf = new StringBuffer(text);
        // buf.length() is read again on each pass because escapes grow the buffer, and i is moved
        // past inserted characters so they are not escaped a second time.
        for (int i = 0; i < buf.length(); i++) {
            char ch = buf.charAt(i);
            switch (ch)
            {
            case '\\':
            case '(':
            case ')':
                // Inserts a backslash before the character; i then points at the original
                // character, which the loop increment steps past.
                buf.insert(i++, '\\');
                break;
            case '\b':
                // replace(i++, i, ...) swaps the one character at the old i for a two-character
                // escape, leaving i on its second character.
                buf.replace(i++, i, "\\b");
                break;
            case '\f':
                buf.replace(i++, i, "\\f");
                break;
            case '\n':
                buf.replace(i++, i, "\\n");
                break;
            case '\r':
                buf.replace(i++, i, "\\r");
                break;
            case '\t':
                buf.replace(i++, i, "\\t");
                break;
            default:
                // Other control characters and everything above 0x7F become a backslash and three
                // octal digits taken from the low nine bits; e.g. U+00E9 (233) gives \351. The
                // four-character escape needs i moved three places before the loop increment.
                if (ch < 0x20 || 0x7F < ch) {
                    String oct = "\\"+((ch>>6)&0x07)+((ch>>3)&0x07)+(ch&0x07);
                    buf.replace(i++, i, oct);
                    i += 2;
                }
                break;
            }
        }
        return buf.toString();
    }
    /**
     * 16進文字列に変換します。
     * @param text テキスト
     * @param encoding キャラクタエンコーディング方式
     * @return 16進文字列
     */
    static String hex(String text, String encoding)
    {
        String table = 
            "000102030405060708090A0B0C0D0E0F"+
            "101112131415161718191A1B1C1D1E1F"+
            "202122232425262728292A2B2C2D2E2F"+
            "303132333435363738393A3B3C3D3E3F"+
            "404142434445464748494A4B4C4D4E4F"+
            "505152535455565758595A5B5C5D5E5F"+
            "606162636465666768696A6B6C6D6E6F"+
            "707172737475767778797A7B7C7D7E7F"+
            "808182838485868788898A8B8C8D8E8F"+
            "909192939495969798999A9B9C9D9E9F"+
            "A0A1A2A3A4A5A6A7A8A9AAABACADAEAF"+
            "B0B1B2B3B4B5B6B7B8B9BABBBCBDBEBF"+
            "C0C1C2C3C4C5C6C7C8C9CACBCCCDCECF"+
            "D0D1D2D3D4D5D6D7D8D9DADBDCDDDEDF"+
            "E0E1E2E3E4E5E6E7E8E9EAEBECEDEEEF"+
            "F0F1F2F3F4F5F6F7F8F9FAFBFCFDFEFF";
        StringBuffer buf = new StringBuffer();
        byte[] bytes = null;
        try {
            // An unsupported encoding name makes the method return an empty string.
            bytes = text.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns the signed byte into 0 to 255, and the byte's two output characters
            // are taken from table positions ch*2 and ch*2+1.
            int ch = bytes[i] & 0xFF;
            buf.append(table.charAt(ch*2));
            buf.append(table.charAt(ch*2+1));
        }
        return buf.toString();
    }
    /**
     * テキストがANSIかどうかを判定します。
     * @param text テキスト
     * @return ANSIコードのみの場合： true, それ以外の場合： false
     */
    static boolean isTextANSI(String text)
    {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            // Only characters from U+0100 upward reject the text, so control characters and 0x80
            // to 0xFF pass and are then escaped by sanitize; an empty string returns true.
            if ('\u0100' <= text.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
