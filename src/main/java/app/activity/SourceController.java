package app.activity;

import android.app.Activity;

/** HostFragment under the name SearchSourceAdapter calls its static helpers by. */
public class SourceController extends HostFragment {
    /**
     * Same arguments as HostFragment; it also registers on the event bus.
     */
    public SourceController(Activity activity, boolean strict, SearchListener listener) {
        super(activity, strict, listener);
    }
}
