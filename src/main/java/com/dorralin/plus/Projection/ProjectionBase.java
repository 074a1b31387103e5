/*
 * Stand-in for the cast (screen projection) session. Casting drives a device, and the session signs in to the
 * caster's service; neither is rebuilt here. This keeps the calls the app makes: it takes the listener and reports
 * that no device is connected. Its sign-in gate stays shut.
 */
package com.dorralin.plus.Projection;

import android.content.Context;

public class ProjectionBase {
    /**
     * Only the most recently registered listener is kept.
     */
    private ProjectionCallback callback;

    public void register(Context context, ProjectionCallback callback) {
        this.callback = callback;
    }

    /** No device is ever connected to the stand-in. */
    public boolean isConnected() {
        return false;
    }

    /** The caster's sign-in is not rebuilt: never signed in. */
    public boolean isLoggedIn() {
        return false;
    }

    /** Playing or queueing needs a device: without one the listener hears an error. */
    public void play(ProjectionRequest request) {
        // play and enqueue behave the same way.
        enqueue(request);
    }

    public void enqueue(ProjectionRequest request) {
        // isConnected is always false, so every call reports ERROR to a registered listener. With
        // none registered, nothing happens.
        if (!isConnected() && callback != null) {
            callback.onStatus(PageEvent.Status.ERROR);
        }
    }
}
