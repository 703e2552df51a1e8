/*
 * Packs written bytes into groups of four and appends each group to the shared StringBuffer as
 * five base-85 characters. close must be called to emit a final partial group, and after that
 * nothing more is encoded.
 */
package encode;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 書き込まれたバイト列を ASCII85 形式に変換して StringBuffer に追加する出力ストリームです。
 */
class ASCII85OutputStream extends OutputStream {

	protected StringBuffer sb;
	protected byte[] buf;
	protected int size;
	protected char[] chars;
	protected boolean closed;

	ASCII85OutputStream(StringBuffer sb) {
		this.sb = sb;
		this.buf = new byte[4];
		this.size = 0;
		this.chars = new char[5];
		this.closed = false;
	}

	public void write(int b) {
		this.buf[size++] = (byte) b;
		if (size == 4) {
			encode();
			size = 0;
		}
	}

	public void write(byte[] b) {
		try {
			super.write(b);
		} catch (IOException e) {
		}
	}

	public void write(byte[] b, int off, int len) {
		try {
			super.write(b, off, len);
		} catch (IOException e) {
		}
	}

	public void flush() {
	}

	public void close() {
		encode();
		closed = true;
	}

	protected void encode() {
		if (closed) return;

		if (size == 0) return;

		if (size < 4) {
			// Pads a short group with zeros. Only size+1 characters are kept below, so two bytes
			// give three characters.
			for (int i = size; i < 4; i++) buf[i] = 0;
		}
		long l = (((long) buf[0] & 0xFF) << 24) +
			(((long) buf[1] & 0xFF) << 16) +
			(((long) buf[2] & 0xFF) << 8) +
			((long) buf[3] & 0xFF);

		if ((l == 0) && (size == 4)) {
			sb.append('z');
		} else {
			// The divisors are 85^4, 85^3, 85^2 and 85, which give base-85 digits offset by 33.
			chars[0] = (char) (l / 52200625 + 33);
			chars[1] = (char) (l % 52200625 / 614125 + 33);
			chars[2] = (char) (l % 614125 / 7225 + 33);
			chars[3] = (char) (l % 7225 / 85 + 33);
			chars[4] = (char) (l % 85 + 33);

			sb.append(chars, 0, size + 1);
		}
	}
}
