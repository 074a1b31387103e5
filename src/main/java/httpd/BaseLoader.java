package httpd;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fi.iki.elonen.NanoHTTPD;

// The app's names for NanoHTTPD: load(Request2) is serve(IHTTPSession), Response2 is its Response.
public abstract class BaseLoader extends NanoHTTPD {

    public BaseLoader(String hostname, int port) {
        super(hostname, port);
    }

    public abstract Response2 load(Request2 request);

    @Override
    public Response serve(IHTTPSession session) {
        // Each request is wrapped and passed to load, and load's result is sent as the response.
        return load(new Request2(session));
    }

    public static Response2 newStreamResponse(Response2.Status status, String mimeType, InputStream data, long length) {
        return new Response2(status, mimeType, data, length);
    }

    public static Response2 newTextResponse(Response2.Status status, String mimeType, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the character count: "é" is one char but two
        // bytes.
        return new Response2(status, mimeType, new ByteArrayInputStream(bytes), bytes.length);
    }

    public static class Request2 {
        private final IHTTPSession session;

        public Request2(IHTTPSession session) {
            this.session = session;
        }

        public String getUri() {
            return session.getUri();
        }
    }

    public static class Response2 extends Response {

        /**
         * FILE answers 200 OK, and CACHE answers 404 Not Found.
         */
        public enum Status implements Response.IStatus {
            FILE(200, "OK"),
            CACHE(404, "Not Found");

            private final int code;
            private final String description;

            Status(int code, String description) {
                this.code = code;
                this.description = description;
            }

            @Override
            public String getDescription() {
                // NanoHTTPD writes this after the protocol in the status line, so it carries the
                // code, as in "200 OK".
                return code + " " + description;
            }

            @Override
            public int getRequestStatus() {
                return code;
            }
        }

        protected Response2(Status status, String mimeType, InputStream data, long length) {
            super(status, mimeType, data, length);
        }
    }
}
