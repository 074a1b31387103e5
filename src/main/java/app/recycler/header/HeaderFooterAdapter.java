/*
 * Wraps another RecyclerView adapter and places a list of header views before its items and a list
 * of footer views after them, in one flat position space: headers take positions 0 to
 * headerCount-1, the wrapped items follow, and footers come last. Header and footer views are held
 * by this adapter and placed at bind time inside a LinearLayout container made for the nested view
 * holder. The add and remove methods notify RecyclerView of the single position they change.
 */
package app.recycler.header;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * List order is header position order; addHeader refuses a view that is already present.
     */
    private final ArrayList<View> headers;
    private final ArrayList<View> footers;
    /**
     * The wrapped adapter's view types must differ from Integer.MAX_VALUE, which this adapter
     * reserves for headers and footers.
     */
    public RecyclerView.Adapter wrappedAdapter;

    public HeaderFooterAdapter(RecyclerView.Adapter adapter) {
        wrappedAdapter = adapter;
        headers = new ArrayList<>();
        footers = new ArrayList<>();
    }

    public void addHeader(View header)  {
        if (!headers.contains(header)) {
            headers.add(header);
            notifyItemInserted(headers.size()-1);
        }
    }

    public int getFooterCount() {
        return footers.size();
    }

    public int getHeaderCount()  {
        return headers.size();
    }

    public boolean containsHeader(View header)  {
        return headers.contains(header);
    }

    public void removeFooter(View footer)  {
        if (footers.contains(footer))  {
            int index = footers.indexOf(footer);
            footers.remove(footer);
            // Footers sit after all headers and wrapped items, so with 2 headers, 5 items and the
            // footer at index 0, the removed position is 7.
            notifyItemRemoved(headers.size()+wrappedAdapter.getItemCount()+index);
            // Detaching the view lets it be added to another parent later, since a View can only
            // have one parent.
            ViewParent parentView = footer.getParent();
            if (parentView != null)
                ((ViewGroup)parentView).removeView(footer);
        }
    }

    public void removeHeader(View header) {
        if (headers.contains(header))  {
            int index = headers.indexOf(header);
            headers.remove(header);
            notifyItemRemoved(index);
            ViewParent parentView = header.getParent();
            if (parentView != null)
                ((ViewGroup)parentView).removeView(header);
        }
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount() + headers.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers and footers share one view type; everything between comes from the wrapped adapter
        if (position < getHeaderCount()) {
            return HeaderFooterViewHolder.HEADER_VIEW_TYPE;
        } else {
            // Rebases the position so the wrapped adapter sees its own indexes.
            position -= getHeaderCount();
        }

        if (position < wrappedAdapter.getItemCount())  {
            return wrappedAdapter.getItemViewType(position);
        } else {
            return HeaderFooterViewHolder.HEADER_VIEW_TYPE;
        }
    }

    public void addFooter(View footer)   {
        if (!footers.contains(footer)) {
            footers.add(footer);
            // The new footer is last, so its position is the total item count minus one.
            notifyItemInserted(headers.size() + wrappedAdapter.getItemCount() + footers.size() - 1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderFooterViewHolder) {
            View view = null;
            if (position < getHeaderCount()) {
                view = headers.get(position);
            } else {
                // Any holder of the shared type past the headers is a footer; with 2 headers and 5
                // wrapped items, position 7 maps to footer index 0.
                view = footers.get(position - getHeaderCount() - wrappedAdapter.getItemCount());
            }

            // The view may still sit in a container from an earlier bind, and addView needs it
            // detached first.
            ViewParent parentView = view.getParent();
            if (parentView != null) {
                ((ViewGroup)parentView).removeView(view);
            }
            ((HeaderFooterViewHolder) holder).container.removeAllViews();
            ((HeaderFooterViewHolder) holder).container.addView(view);
        } else {
            // Shifts the position back by the header count before delegating.
            wrappedAdapter.onBindViewHolder(holder, position-getHeaderCount());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HeaderFooterViewHolder.HEADER_VIEW_TYPE)  {
            LinearLayout container = new LinearLayout(parent.getContext());
            // Full width so the header or footer spans the list; the height follows the hosted
            // view.
            container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderFooterViewHolder(container);
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Holds an empty LinearLayout that onBindViewHolder fills with exactly one header or footer
     * view.
     */
    public static class HeaderFooterViewHolder extends RecyclerView.ViewHolder   {

        public static final int HEADER_VIEW_TYPE = Integer.MAX_VALUE;
        @NonNull
		private final LinearLayout container;

        public HeaderFooterViewHolder(@NonNull LinearLayout container)   {
            super(container);
            this.container = container;
        }
    }

}
