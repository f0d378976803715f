/*
 * Shows every entry of Util.colorResInts as a swatch in a RecyclerView and tracks one selected
 * position. The constructor turns the map entries into ShiftColor items in iteration order and
 * selects the one whose name matches the given color. Each bind tints the swatch and shows the
 * marker only on the selected row. A tap moves the selection, redraws all rows and reports the
 * color name to the optional listener. setSelectedColor moves the selection from outside without
 * calling the listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter for picking a shift color
 */
public class ShiftColorAdapter extends RecyclerView.Adapter<ShiftColorAdapter.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    private final List<ShiftColor> mItems;
    /**
     * Starts at 0, so when no name matches the given color the first swatch is shown selected.
     */
    private int mSelectedPosition = 0;

    @Nullable
    private OnColorSelectedListener mListener;

    public interface OnColorSelectedListener {
        void onColorSelected(String color);
    }

    public ShiftColorAdapter(Context context, String color) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

        // Positions follow the map's entry iteration order, so they are only as stable as that
        // order.
        mItems = new ArrayList<>(Util.colorResInts.size());
        int index = 0;
        for (Map.Entry<String, Integer> entry : Util.colorResInts.entrySet()) {
            mItems.add(new ShiftColor(entry.getKey(), entry.getValue()));
            // Matching ignores case, so "RED" selects an entry named "red". If several names
            // match, the last one wins.
            if (entry.getKey().equalsIgnoreCase(color)) {
                mSelectedPosition = index;
            }
            index++;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_color_big, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * An unknown name leaves the selection unchanged, but every row is still rebound.
     */
    public void setSelectedColor(String name) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getName().equalsIgnoreCase(name)) {
                mSelectedPosition = i;
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(@Nullable OnColorSelectedListener listener) {
        mListener = listener;
    }

    private static class ShiftColor {
        private final String mName;
        private final int mColor;

        public ShiftColor(String name, int color) {
            mName = name;
            mColor = color;
        }

        public String getName() {
            return mName;
        }

        public int getColor() {
            return mColor;
        }

        /**
         * Equality and hash use only the color resource, so two names mapped to the same resource
         * compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ShiftColor that = (ShiftColor) o;

            return mColor == that.mColor;
        }

        @Override
        public int hashCode() {
            return mColor;
        }
    }

    /**
     * An inner, non-static class, so each holder can read and change the adapter's items,
     * selection and context directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindView(R.id.selected_image_view)
        ImageView mSelectedImageView;

        private int mPosition;
        private ShiftColor mShiftColor;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            mPosition = position;

            mShiftColor = mItems.get(position);
            // The stored value is a color resource id, resolved here to an actual color before it
            // tints the swatch.
            mImageView.setColorFilter(ContextCompat.getColor(mContext, mShiftColor.getColor()));

            // Marks only the row whose position equals the adapter-wide selection.
            mSelectedImageView.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.image_view)
        public void onItemClick() {
            // mPosition is the position from the last bind. Rebinding every row hides the old
            // marker and shows the new one in a single pass.
            mSelectedPosition = mPosition;
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onColorSelected(mShiftColor.getName());
            }
        }
    }
}
