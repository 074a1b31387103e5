package app.network;

import app.textmatch.NamedItem;

/** A result of the API search as its episode worker (ApiRequestTask) reads it: the endpoint it asks. */
public class ApiRequest extends NamedItem {
    private final String endpoint;

    public ApiRequest(String key, String label, String source, String subtitle, String path,
                      String url, String imageUrl, String category, String note, String endpoint) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note);
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /** The result's name, by which the host knows its source. */
    public String getBody() {
        // The title from NamedItem, not a response body.
        return getTitle();
    }
}
