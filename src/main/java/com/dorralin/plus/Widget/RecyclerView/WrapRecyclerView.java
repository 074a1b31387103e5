package com.dorralin.plus.Widget.RecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.recycler.header.HeaderFooterAdapter;

/**
 * A RecyclerView that shows header and footer views around its adapter's items through a
 * {@link HeaderFooterAdapter}. Its headers and footers, added before or after an adapter, wrap each adapter set.
 */
public class WrapRecyclerView extends RecyclerView {
    private HeaderFooterAdapter wrapAdapter;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();

    /** Passes the wrapped adapter's changes on to the header/footer adapter, shifted past the headers. */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }
    };

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.wrappedAdapter.unregisterAdapterDataObserver(observer);
        }
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        wrapAdapter = new HeaderFooterAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
        for (View header : headerViews) wrapAdapter.addHeader(header);
        for (View footer : footerViews) wrapAdapter.addFooter(footer);
        super.setAdapter(wrapAdapter);
    }

    public void addHeaderView(View view) {
        if (wrapAdapter != null) wrapAdapter.addHeader(view);
        if (!headerViews.contains(view)) headerViews.add(view);
    }

    public void removeHeaderView(View view) {
        if (wrapAdapter != null) wrapAdapter.removeHeader(view);
        headerViews.remove(view);
    }

    public void addFooterView(View view) {
        if (wrapAdapter != null) wrapAdapter.addFooter(view);
        if (!footerViews.contains(view)) footerViews.add(view);
    }

    public int getHeaderCount() {
        return wrapAdapter != null ? wrapAdapter.getHeaderCount() : headerViews.size();
    }

    public int getFooterCount() {
        return wrapAdapter != null ? wrapAdapter.getFooterCount() : footerViews.size();
    }

    public boolean isHeaderPosition(int position) {
        return position >= 0 && position < getHeaderCount();
    }

    public boolean isFooterPosition(int position) {
        if (wrapAdapter == null) return false;
        int itemCount = wrapAdapter.getItemCount();
        return position >= itemCount - wrapAdapter.getFooterCount() && position < itemCount;
    }

    public void notifyDataSetChanged() {
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
