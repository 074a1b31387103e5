package com.dorralin.plus.Widget.SwipeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * AndroidX's pull-to-refresh with a mode: pulling down from the start refreshes; in {@link Mode#BOTH}
 * pulling up once the content can scroll no further down asks the load listener for more.
 * The colour setters take colour values.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public enum Mode { DEFAULT, START, PULL_FROM_START, BOTH }

    public interface OnLoadListener {
        void onLoad();
    }

    private final int touchSlop;
    private Mode mode = Mode.DEFAULT;
    private OnLoadListener loadListener;
    private boolean loading;
    private float downY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The minimum travel counted as a drag; an upward pull shorter than this starts no load.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    /** Marks a load of more content as running (shown with the refresh indicator) or finished. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        // Loading reuses the refresh indicator, so isRefreshing() is also true while loading.
        setRefreshing(loading);
    }

    @Override
    public void setColorScheme(int... colors) {
        setColorSchemeColors(colors);
    }

    public void setColors(int... colors) {
        setColorSchemeColors(colors);
    }

    public void setGradientColors(int... colors) {
        setColorSchemeColors(colors);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Where the gesture began; each move measures the upward pull from here.
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Fires at most once per load. loading stays true until setLoading(false), so
                // later moves, in this gesture or others, are ignored.
                if (mode == Mode.BOTH && loadListener != null && !loading && !isRefreshing()
                        && downY - ev.getY() > touchSlop && !contentCanScrollDown()) {
                    setLoading(true);
                    loadListener.onLoad();
                }
                break;
            default:
                break;
        }
        // Every event is passed on, so the pull-down refresh and child scrolling still see it.
        return super.dispatchTouchEvent(ev);
    }

    /** The content is the last child; the first is the refresh indicator added by the parent class. */
    private boolean contentCanScrollDown() {
        // Without a content child this reports that it can scroll, so no load starts.
        View content = getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
        return content == null || content.canScrollVertically(1);
    }
}
