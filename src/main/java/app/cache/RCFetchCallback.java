package app.cache;

/** Answer of {@link RemoteConfig#loadValue(String, RCFetchCallback)}: the value under the key as text. */
public interface RCFetchCallback {
    void onSuccess(String key, String value);

    /**
     * Here the error comes first, unlike onSuccess where the key leads.
     */
    void onError(Exception error, String key);
}
