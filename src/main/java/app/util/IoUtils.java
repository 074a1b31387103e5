/*
 * Static helpers for writing strings and byte arrays to output streams and for draining an input
 * stream into memory. Null strings or arrays are skipped without writing anything. Reading goes
 * through copyLarge, which moves data in 4096-byte chunks until end of stream and leaves both
 * streams open.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class IoUtils {
    public static final String lineSeparator;

    static {
        // Printing an empty line through PrintWriter captures the platform line separator.
        StringWriter writer = new StringWriter(4);
        PrintWriter printWriter = new PrintWriter(writer);
        printWriter.println();
        lineSeparator = writer.toString();
    }

    public static void writeString(String str, OutputStream os) throws IOException
    {
        if(str != null)
        {
            // Encodes with the platform default charset.
            os.write(str.getBytes());
        }
    }
	public static void writeStringWithCharset(String str, OutputStream os, String charsetName) throws IOException
	{
		if(str != null)
		{
			if(charsetName == null) {
				writeString(str, os);
			} else {
				// An unknown charset name makes getBytes throw UnsupportedEncodingException, which
				// is an IOException.
				os.write(str.getBytes(charsetName));
			}
		}
	}
    public static void writeBytes(byte[] data, OutputStream os) throws IOException
    {
        if(data != null)
        {
            os.write(data);
        }
    }
    public static void writeByteArray(OutputStream os, byte[] data) throws IOException
	{
        writeBytes(data, os);
	}

    public static void writeUtf8String(OutputStream os, String data) throws IOException {
		writeStringWithCharset(data, os, "UTF-8");
	}
	
	public static byte[] readBytes(InputStream is) throws IOException
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The count that copy returns is not needed here; the buffer already holds whatever was
        // read.
        copy(is, os);
		return os.toByteArray();
	}
    public static byte[] readAll(InputStream stream) throws IOException
    {
        return readBytes(stream);
    }

    // Returns -1 when more than Integer.MAX_VALUE bytes were copied
    public static int copy(InputStream is, OutputStream os) throws IOException
    {
        long count = copyLarge(is, os);
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }
    public static long copyLarge(InputStream inputStream, OutputStream outputStream) throws IOException
    {
        byte[] buf = new byte[4096];
        long totalBytes = 0L;
        int len = -1;
        // read returns -1 only at end of stream, and len may be smaller than the buffer, so only
        // len bytes are written each pass.
        while(-1 != (len = inputStream.read(buf))) {
            outputStream.write(buf, 0, len);
            totalBytes+=len;
        }
        return totalBytes;
    }
}
