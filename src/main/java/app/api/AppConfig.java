package app.api;

import app.network.SignedRequestParams;

/** An API search source (ItemListLoader); its episode worker (ApiRequestTask) reads it as SignedRequestParams. */
public class AppConfig extends SignedRequestParams {
    public AppConfig(String key, String label, String path, String localPath,
                     String signature, String nonce, String token, String timestamp) {
        super(key, label, path, localPath, signature, nonce, token, timestamp);
    }

    /**
     * The prefix getters expose the base class's id, description, path and subtitle under other
     * names.
     */
    public String getKeyPrefix() {
        return getId();
    }

    public String getTitlePrefix() {
        return getDescription();
    }

    public String getUrlPrefix() {
        return getPath();
    }

    public String getDatePrefix() {
        return getSubtitle();
    }
}
