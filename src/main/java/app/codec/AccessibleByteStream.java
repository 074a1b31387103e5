package app.codec;

import java.io.ByteArrayOutputStream;

public class AccessibleByteStream extends ByteArrayOutputStream {
    public AccessibleByteStream() {
        super();
    }

    public AccessibleByteStream(int size) {
        super(size);
    }

    // Number of valid bytes in the buffer
    public int getCount() {
        return this.count;
    }

    // The internal buffer, without copying
    public byte[] getBuffer() {
        return this.buf;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
