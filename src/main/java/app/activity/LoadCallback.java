package app.activity;

/** What a source's episode list comes back to. */
public interface LoadCallback {
    /**
     * HostFragment's notify helpers call these on the UI thread.
     */
    void onEmpty();

    void onError(Exception e);

    void onLoaded(ListSetting setting);
}
