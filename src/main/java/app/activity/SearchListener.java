package app.activity;

import app.textmatch.SearchMatch;

/** What HostFragment reports a search to: each result kept, then the end of the run. */
public interface SearchListener {
    void onProgress(SearchMatch result);

    /**
     * Called once a run ends: every source has reported, none exist, or the config failed.
     */
    void onFinish();
}
