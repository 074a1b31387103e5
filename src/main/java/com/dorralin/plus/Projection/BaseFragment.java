package com.dorralin.plus.Projection;

/** Keeps the cast page's display flags that {@link PageState#save()} hands in, for the rest of the session. */
public class BaseFragment {
    private static PageState savedState = new PageState();

    public static void saveState(PageState state) {
        // Replaces the kept flags outright. A fresh PageState is held until the first save.
        savedState = state;
    }
}
