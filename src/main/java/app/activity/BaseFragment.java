package app.activity;

import android.content.Context;

/** WebCodeWorker under the name the play-URL worker (app.net2.CallbackHandler) extends. */
public abstract class BaseFragment extends WebCodeWorker {
    /**
     * Adds nothing to WebCodeWorker; the context passes straight through.
     */
    public BaseFragment(Context context) {
        super(context);
    }
}
