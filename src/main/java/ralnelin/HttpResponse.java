/*
 * Abstracts an HTTP response: headers, content type, a character writer, status code, encoding,
 * buffer flushing and whether it is committed.
 */
package ralnelin;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public interface HttpResponse {

     HttpHeaders getHeaders();
     String getContentType();
    PrintWriter getWriter() throws UnsupportedEncodingException;
     void setStatus(int sc);
     void flushBuffer();
     void setCharacterEncoding(String charset);
     boolean isCommitted();
}
