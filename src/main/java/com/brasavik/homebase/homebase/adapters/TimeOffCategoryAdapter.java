/*
 * Lists every `TimeOffCategory` constant in declaration order. Each row is marked when the given
 * `Location` lists that category among its paid time offs, and one selected row is highlighted.
 * The selection is a position index: it starts from the constructor value, changes when a row is
 * tapped, and is read back through `getSelectedItem`, which returns null for an index outside the
 * constant range. The theme's `selectableItemBackground` resource is resolved once in the
 * constructor and applied to every row that is not selected.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.TimeOffCategory;

public class TimeOffCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final Location mLocation;
    private final int mSelectableItemBackground;

    /**
     * The -1 initializer is always replaced by the constructor's argument; any value outside
     * 0..count-1 means nothing is selected.
     */
    private int mSelectedPosition = -1;

    public TimeOffCategoryAdapter(@NonNull Context context,
                                  Location location,
                                  int selectedPosition) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mLocation = location;
        mSelectedPosition = selectedPosition;

        // The attribute is resolved once to a resource id, so rows can get their default
        // background back after losing the highlight.
        final TypedValue value = new TypedValue();
        context.getTheme()
                .resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        mSelectableItemBackground = value.resourceId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // One row per enum constant; the count comes from `values()`, not from the location.
        return TimeOffCategory.values().length;
    }

    @Nullable
    public TimeOffCategory getItem(int position) {
        return TimeOffCategory.values()[position];
    }

    @Nullable
    public TimeOffCategory getSelectedItem() {
        return mSelectedPosition >= 0 && mSelectedPosition < TimeOffCategory.values().length
                ? TimeOffCategory.values()[mSelectedPosition]
                : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private final TextView mTextView;
        private final View mPTOView;
        private int mPosition;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up directly by id; the click listener is attached once per holder,
            // not on each bind.
            mTextView = (TextView) itemView.findViewById(R.id.name_text_view);
            mPTOView = itemView.findViewById(R.id.pto_text_view);
            itemView.setOnClickListener(this);
        }

        @SuppressLint("DefaultLocale")
        public void bind(int position) {
            mPosition = position;

            TimeOffCategory item = getItem(position);

            if (item == null) {
                return;
            }

            mTextView.setText(item.getNameResId());
            // `mLocation` must be non-null here, because its paid time offs are queried on every
            // bind.
            mPTOView.setVisibility(mLocation.getPaidTimeOffs().contains(item)
                    ? View.VISIBLE
                    : View.GONE);

            // Both branches set a background, so a recycled row never keeps another row's
            // highlight.
            if (mSelectedPosition == position) {
                itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.purple_super_light));
            } else {
                itemView.setBackgroundResource(mSelectableItemBackground);
            }
        }

        @Override
        public void onClick(View v) {
            // Rebinds the old and the new row. For example, with 2 selected, tapping row 5 redraws
            // row 2 with the default background and row 5 with the highlight. Tapping the selected
            // row notifies the same position twice.
            int old = mSelectedPosition;
            mSelectedPosition = mPosition;

            notifyItemChanged(old);
            notifyItemChanged(mSelectedPosition);
        }
    }
}
