package app.dialog;

import android.content.Context;

/** Converts dp to pixels and reads the status bar height. */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        // The added 0.5 rounds to nearest: 3 dp at density 2.5 is 7.5, which becomes 8 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float getStatusBarHeight(Context context) {
        return ResourceUtils.getResourceDimension(context);
    }
}
