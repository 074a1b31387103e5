package app.sniffer;

import java.util.Map;

import okhttp3.Response;

/**
 * A sniffed link with its type and headers; it holds the okhttp Response as given, and nothing
 * here closes it.
 */
public class SniffResult {
    private final String url;
    private final String type;
    private final Map<String, String> headers;
    private final Response response;

    public SniffResult(String url, String type, Map<String, String> headers, Response response) {
        this.url = url;
        this.type = type;
        this.headers = headers;
        this.response = response;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Response getResponse() {
        return response;
    }
}
