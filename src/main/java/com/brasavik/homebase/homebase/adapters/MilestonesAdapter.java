/*
 * Shows a list of Milestone objects in a RecyclerView and reports taps on a row to an optional
 * listener. setItems copies the given list into the adapter's own list and refreshes every row.
 * Each ViewHolder reads its milestone from that shared list by position when onBindViewHolder
 * calls bind. The holder then keeps that milestone so onItemClick can pass it to
 * MilestoneListener. Child views of each row are looked up through ButterKnife when the holder is
 * created.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Milestone;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class MilestonesAdapter extends RecyclerView.Adapter<MilestonesAdapter.ViewHolder> {

    /**
     * The adapter owns this list. setItems replaces its contents rather than keeping the caller's
     * list, so later changes to that list do not reach the adapter.
     */
    private final List<Milestone> mItems = new ArrayList<>();
    @Nullable
    private MilestoneListener mMilestoneListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_profile_milestone, parent, false);
        return new ViewHolder(view);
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

    /**
     * A null argument just empties the adapter. notifyDataSetChanged redraws all rows because no
     * finer-grained change is worked out.
     */
    public void setItems(List<Milestone> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setMilestoneListener(@Nullable MilestoneListener milestoneListener) {
        mMilestoneListener = milestoneListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView mIconImageView;
        @BindView(R.id.value_text_view)
        TextView mValueTextView;
        @BindView(R.id.name_text_view)
        TextView mTitleTextView;
        @BindView(R.id.location_text_view)
        TextView mSubtitleTextView;
        @BindView(R.id.date_text_view)
        TextView mDateTextView;

        private Milestone mMilestone;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Stored so that a later click reports the milestone this row was last bound to.
            mMilestone = mItems.get(position);

            Picasso.get()
                    .load(mMilestone.getImageUrl())
                    .into(mIconImageView);

            mValueTextView.setText(mMilestone.getValue());
            // Hides the value view when the value is null or has length zero, so the row leaves no
            // blank slot for it.
            mValueTextView.setVisibility(TextUtils.isEmpty(mMilestone.getValue()) ?
                    View.GONE : View.VISIBLE);
            mTitleTextView.setText(mMilestone.getName());
            mSubtitleTextView.setText(mMilestone.getLocationName());
            DateTime milestoneDate = mMilestone.getDate();
            // A null date clears the text. Otherwise the date shows as an abbreviated month name,
            // a two-digit day and a four-digit year.
            mDateTextView.setText(milestoneDate == null ? null : milestoneDate.toString("MMM dd, yyyy"));
        }

        @OnClick(R.id.item_view)
        void onItemClick() {
            // With no listener set, taps on the row are ignored.
            if (mMilestoneListener != null) {
                mMilestoneListener.onMilestoneClick(mMilestone);
            }
        }
    }

    /**
     * Receives the milestone of the row the user tapped.
     */
    public interface MilestoneListener {
        void onMilestoneClick(Milestone milestone);
    }
}
