package app.network;

import java.util.UUID;

import app.crypto.CryptoHelper;

/** The session's AES key (first 16 characters) and IV (next 16) the API requests are sealed with. */
public class BaseRequest {
    /**
     * Made once per process run, so every restart gives a new key and IV.
     */
    public static final String secret = CryptoHelper.md5(UUID.randomUUID().toString());
}
