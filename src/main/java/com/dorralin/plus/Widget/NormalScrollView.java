package com.dorralin.plus.Widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NormalScrollView extends NestedScrollView {

    private OnScrollChangedListener listener;

    public NormalScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollChangedListener listener = this.listener;
        if (listener != null) listener.onScrolled(l, t, oldl, oldt);
    }

    public void setOnScrollChanged(OnScrollChangedListener onScrollChanged) {
        this.listener = onScrollChanged;
    }

    public interface OnScrollChangedListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
