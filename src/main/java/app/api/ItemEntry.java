package app.api;

import app.network.ApiRequest;

/** ApiRequest under the name the API search (ItemListLoader) builds it by. */
public class ItemEntry extends ApiRequest {
    /**
     * Arguments go to ApiRequest in the same order; nothing is added here.
     */
    public ItemEntry(String key, String label, String source, String subtitle, String path,
                     String url, String imageUrl, String category, String note, String endpoint) {
        super(key, label, source, subtitle, path, url, imageUrl, category, note, endpoint);
    }
}
