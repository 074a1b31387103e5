package app.activity;

import app.textmatch.TextMatch;

public interface ProgressCallback {
    void onProgress(TextMatch textMatch);

    void onFinish();
}
