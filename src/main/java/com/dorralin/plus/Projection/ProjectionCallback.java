package com.dorralin.plus.Projection;

/** Listener of the cast session registered through {@link PageState#register}. */
public interface ProjectionCallback {
    /**
     * ERROR is the only value the Status enum has.
     */
    void onStatus(PageEvent.Status status);

    void onConfig(ProjectionConfig config);

    void onError(String message);
}
