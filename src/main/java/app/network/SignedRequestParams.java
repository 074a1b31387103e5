/*
 * Extends MediaItem with four immutable strings, signature, nonce, token and timestamp, all set
 * once in the constructor. Only signature and token have getters, and ApiRequestTask reads the
 * token when deciding whether a stored reply may be reused.
 */
package app.network;

import app.activity.MediaItem;

public class SignedRequestParams extends MediaItem {
    private final String signature;
    private final String nonce;
    private final String token;
    private final String timestamp;

    public SignedRequestParams(
        String key,
        String body1,
        String body2,
        String localPath,
        String signature,
        String nonce,
        String token,
        String timestamp
    ) {
        super(key, body1, body2, localPath);
        this.signature = signature;
        this.nonce = nonce;
        this.token = token;
        this.timestamp = timestamp;
    }

    public String getSignature() {
        return signature;
    }

    public String getToken() {
        return token;
    }
}
