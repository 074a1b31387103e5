package app.crypto;

/** A result of the encrypted search as its episode worker (ApiClient) reads it. */
public interface UserSession {
    /**
     * The id the episode worker requests; ApiItem answers with its constructor's level.
     */
    int getLevel();

    String getToken();
}
