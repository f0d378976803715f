/*
 * Shows a navigation drawer menu in a RecyclerView. Callers fill it with setItems, which replaces
 * the adapter's own copy of the list, and can later set a badge count on one entry by its id. Each
 * row renders the icon, title, optional description, "new" marker and counter of a DrawerMenuItem.
 * A tap on a row reports that item's id to the single listener set with setListener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    private final List<DrawerMenuItem> mItems;

    private final LayoutInflater mLayoutInflater;

    @Nullable
    private OnDrawerItemClickListener mListener;

    public DrawerAdapter(Context context) {
        mItems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen here; null just empties the menu.
     */
    public void setItems(List<DrawerMenuItem> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }

        notifyDataSetChanged();
    }

    /**
     * Finds the first entry whose id matches, stores the count and refreshes only that row; an
     * unknown id changes nothing. A count of 0 or less hides the badge when the row is bound
     * again.
     */
    public void setBadge(@IdRes int id, int count) {
        for (int i = 0; i < mItems.size(); i++) {
            DrawerMenuItem item = mItems.get(i);
            if (item.mId == id) {
                item.setCounter(count);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setListener(@Nullable OnDrawerItemClickListener listener) {
        mListener = listener;
    }

    public interface OnDrawerItemClickListener {
        void onDrawerItemClick(@IdRes int id);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView mIconImageView;
        private final TextView mTitleTextView;
        private final TextView mDescriptionTextView;
        private final TextView mNewTextView;
        private final TextView mCounterTextView;

        /**
         * The item last bound to this holder, read on click to report its id.
         */
        private DrawerMenuItem mMenuItem;

        public ViewHolder(View itemView) {
            super(itemView);
            mIconImageView = itemView.findViewById(R.id.icon_image_view);
            mTitleTextView = itemView.findViewById(R.id.title_text_view);
            mDescriptionTextView = itemView.findViewById(R.id.description_text_view);
            mNewTextView = itemView.findViewById(R.id.new_text_view);
            mCounterTextView = itemView.findViewById(R.id.counter_text_view);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            mMenuItem = mItems.get(position);
            mIconImageView.setImageResource(mMenuItem.mIconResId);
            mTitleTextView.setText(mMenuItem.mTitle);
            // A null or empty description hides the line; otherwise the line is made visible
            // explicitly, because holders are reused for other items.
            if (TextUtils.isEmpty(mMenuItem.mDescription)) {
                mDescriptionTextView.setVisibility(View.GONE);
            } else {
                mDescriptionTextView.setVisibility(View.VISIBLE);
                mDescriptionTextView.setText(mMenuItem.mDescription);
            }
            mNewTextView.setVisibility(mMenuItem.mIsNew ? View.VISIBLE : View.GONE);
            // The badge appears only for counts above zero: 3 shows "3", while 0 or -1 hide it.
            if (mMenuItem.mCounter > 0) {
                mCounterTextView.setVisibility(View.VISIBLE);
                mCounterTextView.setText(String.valueOf(mMenuItem.mCounter));
            } else {
                mCounterTextView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Without a listener, taps are ignored.
            if (mListener != null) {
                mListener.onDrawerItemClick(mMenuItem.mId);
            }
        }
    }

    /**
     * Mutable menu entry; the adapter reads its private fields directly, which Java allows for a
     * nested class of the same outer class.
     */
    public static class DrawerMenuItem {
        @IdRes
        private int mId;
        @DrawableRes
        private int mIconResId;
        private String mTitle;
        private String mDescription;
        private boolean mIsNew;
        private int mCounter;

        /**
         * The shorter constructors delegate to the full one, defaulting the description to null
         * and the new flag to false; the counter always starts at 0.
         */
        public DrawerMenuItem(@IdRes int id, @DrawableRes int iconResId, String title) {
            this(id, iconResId, title, null);
        }

        public DrawerMenuItem(@IdRes int id, @DrawableRes int iconResId, String title, String description) {
            this(id, iconResId, title, description, false);
        }

        public DrawerMenuItem(@IdRes int id, @DrawableRes int iconResId, String title, String description, boolean isNew) {
            mId = id;
            mIconResId = iconResId;
            mTitle = title;
            mDescription = description;
            mIsNew = isNew;
        }

        public int getId() {
            return mId;
        }

        /**
         * Changes the object only; the row shows the new text the next time the adapter binds it,
         * for example after setItems or a notify call.
         */
        public void setDescription(String description) {
            mDescription = description;
        }

        public void setCounter(int counter) {
            mCounter = counter;
        }
    }
}
