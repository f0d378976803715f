/*
 * Base RecyclerView adapter that places an optional header before, and an optional footer after, a
 * list of items of type T; subclasses supply only the holders. Positions map as follows: the
 * header is at 0 when a header object is set, the items come next, and the footer is last when a
 * footer object is set and showFooter is true. getItemCount, getItemViewType and the create, bind
 * and recycle dispatchers all derive from that layout. Header and footer creation returns null and
 * their binding does nothing unless a subclass overrides them. The postNotify methods queue change
 * notifications on the main thread.
 */
package com.brasavik.homebase.homebase.adapters;

import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, H, T, F> extends RecyclerView.Adapter<VH> {
    protected static final int TYPE_HEADER = -2;
    protected static final int TYPE_FOOTER = -3;
    protected static final int TYPE_ITEM = -1;
    protected final List<T> mItems = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private H header;
    private F footer;
    /**
     * The footer is counted only when a footer object is set and this flag is true.
     */
    private boolean showFooter = true;

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderType(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (isFooterType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        // Any viewType other than the header and footer codes goes to the item factory.
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH viewHolder, int position) {
        if (isHeaderPosition(position)) {
            onBindHeaderViewHolder(viewHolder, position);
        } else if (isFooterPosition(position)) {
            onBindFooterViewHolder(viewHolder, position);
        } else {
            onBindItemViewHolder(viewHolder, position);
        }
    }

    @Override
    public final void onViewRecycled(final VH holder) {
        // A holder that is no longer bound reports -1 here. That is neither a header nor a footer
        // position, so the holder goes to onItemViewRecycled.
        int position = holder.getAdapterPosition();
        if (isHeaderPosition(position)) {
            onHeaderViewRecycled(holder);
        } else if (isFooterPosition(position)) {
            onFooterViewRecycled(holder);
        } else {
            onItemViewRecycled(holder);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        } else if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Example: a header, three items and a shown footer give 5, with the header at 0, items at
        // 1 to 3 and the footer at 4.
        int count = mItems.size();
        if (hasHeader()) {
            count++;
        }
        if (hasFooter()) {
            count++;
        }
        return count;
    }

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(VH viewHolder, int position);

    protected boolean isFooterType(int viewType) {
        return viewType == TYPE_FOOTER;
    }

    protected boolean isHeaderType(int viewType) {
        return viewType == TYPE_HEADER;
    }

    protected VH onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void onBindFooterViewHolder(VH viewHolder, int position) {
        // no op
    }

    protected VH onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    protected void onBindHeaderViewHolder(VH viewHolder, int position) {
        // no op
    }

    protected void onItemViewRecycled(final VH holder) {
        // No op
    }

    protected void onHeaderViewRecycled(final VH holder) {
        // No op
    }

    protected void onFooterViewRecycled(final VH holder) {
        // No op
    }

    public H getHeader() {
        return header;
    }

    public T getItem(int position) {
        // Shifts past the header, so with a header getItem(1) returns mItems[0]. Out-of-range
        // positions, including the header and footer positions, return null.
        if (hasHeader() && hasItems()) {
            position--;
        }

        if (position < 0 || position >= mItems.size()) {
            return null;
        }

        return mItems.get(position);
    }

    public F getFooter() {
        return footer;
    }

    public void setHeader(final H item) {
        header = item;
    }

    public void setFooter(final F item) {
        footer = item;
    }

    /**
     * The count changes right away and RecyclerView is notified at the same time.
     */
    public void showFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }

    public void hideFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public boolean isHeaderPosition(int position) {
        return hasHeader() && position == 0;
    }

    public boolean isFooterPosition(int position) {
        int count = getItemCount();
        // Depends on getItemCount, so the footer's position moves when the items, the header or
        // the show flag change.
        return hasFooter() && position == count - 1;
    }

    public boolean hasHeader() {
        // Setting the header to null removes it from the count and the position mapping.
        return getHeader() != null;
    }

    protected boolean hasFooter() {
        return getFooter() != null && showFooter;
    }

    protected boolean hasItems() {
        return mItems.size() > 0;
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Posting defers the notification to a later turn of the main looper, so this can be called
     * from any thread; RecyclerView sees the change only once the runnable runs.
     */
    protected void postNotifyDataSetChanged() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Same deferral for one changed adapter position; the position counts the header if one is
     * set.
     */
    protected void postNotifyItemChanged(final int position) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyItemChanged(position);
            }
        });
    }

    protected void postNotifyItemRangeInserted(final int positionStart, final int itemCount) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyItemRangeInserted(positionStart, itemCount);
            }
        });
    }

    protected void postNotifyItemRemoved(final int itemPosition) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyItemRemoved(itemPosition);
            }
        });
    }
}
