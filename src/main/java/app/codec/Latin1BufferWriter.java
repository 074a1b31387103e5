/*
 * Collects written characters as ISO-8859-1 bytes in a growable byte array, which writeTo then
 * sends to an OutputStream. ASCII characters are stored directly as single bytes. At the first
 * non-ASCII character, the rest of the input goes through a reused OutputStreamWriter into an
 * AccessibleByteStream, and its bytes are copied in at pos. ensureCapacity guards every store, and
 * close and flush do nothing.
 */
package app.codec;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import lombok.Lombok;

public class Latin1BufferWriter extends Writer {
    /**
     * Only indices below pos hold output; ensureCapacity replaces it with a larger copy when there
     * is too little room.
     */
    private byte[] buffer;
    private int pos = 0;

    /**
     * Created on the first non-ASCII character and then reused, together with encoder, which
     * writes into it.
     */
    private AccessibleByteStream byteStream = null;
    private OutputStreamWriter encoder = null;
    private boolean failOnOverflow = false;

    public Latin1BufferWriter(int initialSize) {
        buffer = new byte[initialSize];
    }

    // Encodes the remaining characters as ISO-8859-1 and appends the bytes to the buffer
    private void encodeNonAscii(char[] chars, int offset, int length) {
        try {
            if (byteStream == null) {
                byteStream = new AccessibleByteStream(length * 2);
                encoder = new OutputStreamWriter(byteStream, "ISO-8859-1");
            } else {
                // Resetting makes the stream's count cover only this call's bytes, and the flush
                // below pushes them all into the stream before they are copied at pos.
                byteStream.reset();
            }
            encoder.write(chars, offset, length);
            encoder.flush();
            ensureCapacity(byteStream.getCount());
            System.arraycopy(byteStream.getBuffer(), 0, buffer, pos, byteStream.getCount());
            pos += byteStream.getCount();
        } catch (Throwable t) {
            // sneakyThrow rethrows checked exceptions such as IOException without declaring them.
            throw Lombok.sneakyThrow(t);
        }
    }

    public void writeTo(OutputStream output) {
        try {
            // Sends only the bytes below pos and leaves the buffer intact, so this can be called
            // again.
            output.write(buffer, 0, pos);
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }

    public void close() {
    }

    public void flush() {
    }

    public void writeChar(final char ch) {
        ensureCapacity(1);
        if (ch >= 0 && ch <= 127) {
            buffer[pos++] = (byte) ch;
        } else {
            // The earlier ensureCapacity(1) covers only ASCII; encodeNonAscii checks room again
            // for its own output.
            encodeNonAscii(new char[] { ch }, 0, 1);
        }
    }

    public int size() {
        return pos;
    }

    public void releaseBuffer() {
        // size still reports pos after this.
        buffer = null;
    }

    public void ensureCapacity(int count) {
        try {
            if (pos + count > buffer.length) {
                // When set, a full buffer raises IOException instead of growing.
                if (failOnOverflow) {
                    throw new IOException("Buffer overflow: " + buffer.length);
                }
                // Example: length 10, pos 8 and count 5 give 13 > 10, so the new array holds
                // (10+5)*4/3 = 20 bytes; only the first pos bytes are copied.
                final byte[] newBuf = new byte[(buffer.length + count) * 4 / 3];
                System.arraycopy(buffer, 0, newBuf, 0, pos);
                buffer = newBuf;
            }
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }

    @Override
    public void write(final String str) {
        if (str == null) {
            // A null string is written as the four characters "null".
            write("null", 0, 4);
        } else {
            final int strLen = str.length();
            ensureCapacity(strLen);
            for (int i = 0; i < strLen; i++) {
                final char ch = str.charAt(i);
                if (ch < 0 || ch > 127) {
                    // From the first non-ASCII character on, the whole rest of the string is
                    // handed to the encoder, so the loop stops here.
                    encodeNonAscii(str.toCharArray(), i, strLen - i);
                    return;
                }
                buffer[pos++] = (byte) ch;
            }
        }
    }

    @Override
    public void write(final String str, final int offset, final int length) {
        ensureCapacity(length);
        for (int i = 0; i < length; i++) {
            final char ch = str.charAt(offset + i);
            if (ch < 0 || ch > 127) {
                encodeNonAscii(str.toCharArray(), offset + i, length - i);
                return;
            }
            buffer[pos++] = (byte) ch;
        }
    }

    @Override
    public void write(final char[] chars) {
        ensureCapacity(chars.length);
        for (int i = 0; i < chars.length; i++) {
            final char ch = chars[i];
            if (ch < 0 || ch > 127) {
                encodeNonAscii(chars, i, chars.length - i);
                return;
            }
            buffer[pos++] = (byte) ch;
        }
    }

    @Override
    public void write(final char[] chars, final int offset, final int length) {
        ensureCapacity(length);
        for (int i = 0; i < length; i++) {
            final char ch = chars[offset + i];
            if (ch < 0 || ch > 127) {
                encodeNonAscii(chars, offset + i, length - i);
                return;
            }
            buffer[pos++] = (byte) ch;
        }
    }
}
