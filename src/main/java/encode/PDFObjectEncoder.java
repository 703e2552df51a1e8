/*
 * Writes numbered PDF objects to a stream, assigning IDs from 1 upward and recording each object's
 * byte offset, then ends the file with the cross-reference table and trailer. The header goes out
 * just before the first object. setRoot must be called before close, and after close any further
 * encode or close throws.
 */
package encode;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

//////////////////////////////////////////////////////////////////////////
//PDFObjectEncoder
//////////////////////////////////////////////////////////////////////////
class PDFObjectEncoder 
{
    private OutputStream out;
    private int currentID;
    /**
     * Bytes written so far; zero also means the header has not been written yet.
     */
    private int currentBytes;
    /**
     * Ten-digit zero-padded byte offsets, one per object in ID order, so element i belongs to
     * object i+1.
     */
    private Vector xrefs;
    private int rootID;
    private int infoID;

    /**
     * 出力先を指定してオブジェクトエンコーダを生成します。
     */
    PDFObjectEncoder(OutputStream out)
    {
        this.out = out;
        this.currentID = 1;
        this.currentBytes = 0;
        this.xrefs = new Vector();
        this.rootID = 0;
        this.infoID = 0;
    }

    /**
     * 文字列オブジェクトのエンコードを行います。
     */
    int encodeObject(String s)
        throws IOException
    {
        // Converts with the platform default charset.
        return encodeObject(s.getBytes());
    }

    /**
     * バイト列オブジェクトのエンコードを行います。
     */
    int encodeObject(byte[] data)
        throws IOException
    {
        if (this.out == null) {
            throw new IOException("output stream not opened.");
        }

        if (this.currentBytes == 0) {
            String header = "%PDF-1.2\r\n";
            byte[] headerBytes = header.getBytes();
            this.out.write(headerBytes);
            this.currentBytes = headerBytes.length;
        }

        // The recorded offset is where the object's header line begins, taken before anything for
        // this object is written; e.g. offset 15 becomes 0000000015.
        String text = "0000000000"+this.currentBytes;
        text = text.substring(text.length()-10);
        this.xrefs.addElement(text);
        text = this.currentID+" 0 obj\r\n";
        byte[] bytes = text.getBytes();
        this.out.write(bytes);
        this.currentBytes += bytes.length;
        this.out.write(data);
        this.currentBytes += data.length;
        text = "endobj\r\n";
        bytes = text.getBytes();
        this.out.write(bytes);
        this.currentBytes += bytes.length;

        // Returns the ID just used and then advances it, so IDs run consecutively with no gaps.
        return this.currentID++;
    }

    void close()
        throws IOException
    {
        if (this.out == null) {
            throw new IOException("output stream not opened.");
        }
        if (this.rootID == 0) {
            throw new IOException("no root specified.");
        }

        // クロスリファレンス
        int startxref = this.currentBytes;
        StringBuffer sb = new StringBuffer();
        int count = this.xrefs.size();
        sb.append("xref\r\n0 "+(count+1)+"\r\n");
        // The entry for object 0 is the head of the free list, which is why count+1 entries are
        // declared.
        sb.append("0000000000 65535 f\r\n");
        for (int i = 0; i < count; i++) {
            sb.append(this.xrefs.elementAt(i)+" 00000 n\r\n");
        }
        String text = sb.toString();
        byte[] bytes = text.getBytes();
        this.out.write(bytes);

        // トレイラ
        sb = new StringBuffer();
        sb.append("trailer\r\n");
        sb.append("<<\r\n");
        sb.append("/Root "+this.rootID+" 0 R\r\n");
        if (this.infoID != 0) {
            sb.append("/Info "+this.infoID+" 0 R\r\n");
        }
        // /Size is one more than the highest ID, matching the count+1 xref entries.
        sb.append("/Size "+this.currentID+"\r\n");
        sb.append(">>\r\n");
		sb.append("startxref\r\n"+startxref+"\r\n");
        sb.append("%%EOF\r\n");

        text = sb.toString();
        bytes = text.getBytes();
        this.out.write(bytes);

        // Marks the encoder closed so later calls throw; the stream itself stays open.
        this.out = null;
    }

    void setRoot(int id)
    {
        this.rootID = id;
    }
    void setInfo(int id)
    {
        this.infoID = id;
    }

    /**
     * Peeks at the ID that the next encodeObject will assign, without reserving it.
     */
    int nextID()
    {
        return this.currentID;
    }
}
