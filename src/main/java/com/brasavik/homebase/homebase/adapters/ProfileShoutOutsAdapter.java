/*
 * Shows a profile's shout-outs with one row per shout-out type. setItems groups the shout-outs by
 * type, sorts each group and keeps its first element as the row's representative, then sorts those
 * representatives. The ViewHolder looks up its row's whole group by type to show the count and
 * passes that group to the listener on click. mItems and mShoutOutsByType are rebuilt together and
 * must stay in step, since bind reads both.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.model.ShoutOutType;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileShoutOutsAdapter extends RecyclerView.Adapter<ProfileShoutOutsAdapter.ViewHolder> {

    @Nullable
    private ShoutOutListener mShoutOutListener;
    /**
     * One representative per type, the first of that type's sorted group.
     */
    private final List<ShoutOut> mItems = new ArrayList<>();
    /**
     * Maps each type to every shout-out of that type, sorted by setItems. Rows and clicks read
     * their groups from here.
     */
    private final Map<ShoutOutType, ArrayList<ShoutOut>> mShoutOutsByType = new HashMap<>();

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_profile_milestone, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setItems(List<ShoutOut> shoutOuts) {
        mItems.clear();
        mShoutOutsByType.clear();
        // A null list leaves both collections empty and still notifies the view.
        if (shoutOuts != null) {
            for (ShoutOut shoutOut : shoutOuts) {
                ArrayList<ShoutOut> shoutOutsByType = mShoutOutsByType.get(shoutOut.getType());
                if (shoutOutsByType == null) {
                    shoutOutsByType = new ArrayList<>();
                    mShoutOutsByType.put(shoutOut.getType(), shoutOutsByType);
                }
                shoutOutsByType.add(shoutOut);
            }

            // HashMap iteration order is unspecified, so the sort of mItems below is what fixes
            // the row order.
            for (Map.Entry<ShoutOutType, ArrayList<ShoutOut>> entry : mShoutOutsByType.entrySet()) {
                ArrayList<ShoutOut> value = entry.getValue();
                if (value != null && !value.isEmpty()) {
                    Collections.sort(value);
                    mItems.add(value.get(0));
                }
            }

            Collections.sort(mItems);
        }
        notifyDataSetChanged();
    }

    public void setShoutOutListener(@Nullable ShoutOutListener shoutOutListener) {
        mShoutOutListener = shoutOutListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_text_view)
        TextView mDateTextView;

        @BindView(R.id.image_view)
        ImageView mIconImageView;

        @BindView(R.id.value_text_view)
        TextView mValueTextView;

        @BindView(R.id.name_text_view)
        TextView mTitleTextView;

        @BindView(R.id.location_text_view)
        TextView mSubtitleTextView;

        private ArrayList<ShoutOut> mShoutOuts;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            ShoutOutType shoutOutType = mItems.get(position).getType();
            // Every group in the map has at least one element, and its first one is the
            // representative placed in mItems.
            mShoutOuts = mShoutOutsByType.get(shoutOutType);

            ShoutOut shoutOut = mShoutOuts.get(0);

            Picasso.get()
                    .load(shoutOut.getType().getImage())
                    .into(mIconImageView);

            // The count badge is hidden for a single shout-out: a group of 3 shows "3", while a
            // group of 1 shows nothing.
            int value = mShoutOuts.size();
            mValueTextView.setText(String.valueOf(value));
            mValueTextView.setVisibility(value > 1 ? View.VISIBLE : View.GONE);

            mTitleTextView.setText(shoutOut.getType().getLabel());
            mSubtitleTextView.setText(shoutOut.getLocationName());
            mDateTextView.setText(shoutOut.getCreatedAt().toString("MMM dd, yyyy"));
        }

        /**
         * Hands the listener the whole group drawn in this row, not just the representative.
         */
        @OnClick(R.id.item_view)
        void onItemClick() {
            if (mShoutOutListener != null) {
                mShoutOutListener.onShoutOutClick(mShoutOuts);
            }
        }
    }

    public interface ShoutOutListener {
        void onShoutOutClick(ArrayList<ShoutOut> shoutOuts);
    }
}
