/*
 * Shows a single-choice list of locations, each row with a name and a checkbox. The choice is
 * stored as a location id, mSelectedId, rather than a position. Tapping a row selects it and
 * redraws the previously selected row. getSelectedLocation maps the stored id back to a Location.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Location;

import java.util.List;

public class LocationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, and may be null. In that case
     * getItemCount reports zero rows.
     */
    private final List<Location> mItems;
    /**
     * Stays 0 until setSelectedId or a tap sets it.
     */
    private long mSelectedId;

    private final LayoutInflater mLayoutInflater;

    public LocationRecyclerAdapter(@NonNull Context context, @Nullable List<Location> items) {
        mLayoutInflater = LayoutInflater.from(context);
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_selectable, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).getId();
    }

    @Nullable
    public Location getItem(int position) {
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /**
     * Every row is redrawn because any of them may need to change its checkbox.
     */
    public void setSelectedId(long id) {
        mSelectedId = id;
        notifyDataSetChanged();
    }

    @Nullable
    public Location getSelectedLocation() {
        // Linear scan by id that returns the first match. It returns null when no location has the
        // selected id, for example before any selection unless some location has id 0.
        for (Location location : mItems) {
            if (location.getId() == mSelectedId) {
                return location;
            }
        }

        return null;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mTextView;
        private final CheckBox mCheckBox;
        private Location mLocation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.text_view);
            mCheckBox = (CheckBox) itemView.findViewById(R.id.check_box);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Example: with id 7 selected in row 2, tapping row 5 stores row 5's id and checks its
            // box at once. Row 2 is then rebound and unchecked, because bind compares against the
            // new id. Tapping the already selected row finds that row and rebinds it as checked.
            long previousSelectedId = mSelectedId;
            mSelectedId = mLocation.getId();
            mCheckBox.setChecked(true);

            // Update previous item
            final int size = mItems.size();
            // Stops at the first row holding the old id, so at most one row is redrawn.
            for (int i = 0; i < size; i++) {
                if (mItems.get(i).getId() == previousSelectedId) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }

        public void bind(int position) {
            // The checkbox is set from mSelectedId on every bind, so recycled rows show the
            // current selection.
            mLocation = mItems.get(position);
            mTextView.setText(mLocation.getName());
            mCheckBox.setChecked(mSelectedId == mLocation.getId());
        }
    }
}
