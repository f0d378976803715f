/*
 * Shows a list of achievements in a RecyclerView, one list_item_profile_milestone row per item.
 * setItems replaces the adapter's own list and refreshes every row, and the row count comes from
 * that list. ViewHolder is an inner class, so bind reads the adapter's list by position and
 * onItemClick reads the adapter's current listener. A row click reports the holder's current
 * achievement, but only if a listener is set.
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
import com.brasavik.homebase.homebase.model.Achievement;
import com.brasavik.homebase.homebase.utils.GrayscaleTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class AchievementsAdapter extends RecyclerView.Adapter<AchievementsAdapter.ViewHolder> {

    public interface AchievementListener {
        void onAchievementClick(Achievement achievement);
    }

    /**
     * The adapter owns this list. setItems copies the entries in rather than keeping the caller's
     * list, so later changes to that list reach the adapter only through another setItems call.
     */
    private final List<Achievement> mItems = new ArrayList<>();
    @Nullable
    private AchievementListener mAchievementListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        return new ViewHolder(inflater.inflate(R.layout.list_item_profile_milestone, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setItems(final List<Achievement> items) {
        mItems.clear();
        // A null list leaves the adapter empty, the same as an empty list.
        if (items != null) {
            mItems.addAll(items);
        }
        // Refreshes all rows, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    public void setAchievementListener(@Nullable final AchievementListener listener) {
        mAchievementListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_text_view)
        TextView mDateTextView;
        @BindView(R.id.name_text_view)
        TextView mTitleTextView;
        @BindView(R.id.location_text_view)
        TextView mSubtitleTextView;
        @BindView(R.id.image_view)
        ImageView mIconImageView;
        @BindView(R.id.value_text_view)
        TextView mValueTextView;

        /**
         * Set on every bind, so a recycled holder reports the achievement it currently shows.
         */
        private Achievement mAchievement;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position) {
            mAchievement = mItems.get(position);
            // An achievement without a date has not been earned yet and is shown in grayscale
            boolean isLocked = mAchievement.getDate() == null;
            RequestCreator creator = Picasso.get()
                    .load(mAchievement.getImageUrl());
            // A new RequestCreator is built for each bind, so the grayscale transform never
            // carries over to an earned item in a recycled row.
            if (isLocked) {
                creator.transform(new GrayscaleTransformation());
            }
            creator.into(mIconImageView);
            mValueTextView.setText(mAchievement.getValue());
            // A null or empty value hides the view, so the row collapses instead of leaving a
            // blank gap.
            mValueTextView.setVisibility(TextUtils.isEmpty(mAchievement.getValue()) ? View.GONE : View.VISIBLE);
            mTitleTextView.setText(mAchievement.getTitle());
            // Passing null clears any subtitle left from the row's previous item.
            mSubtitleTextView.setText(isLocked ? null : mAchievement.getSubtitle());

            if (isLocked) {
                mDateTextView.setText(R.string.unearned);
            } else {
                // Formats as abbreviated month, two-digit day and four-digit year.
                mDateTextView.setText(mAchievement.getDate().toString("MMM dd, yyyy"));
            }
        }

        @OnClick(R.id.item_view)
        void onItemClick() {
            if (mAchievementListener != null) {
                mAchievementListener.onAchievementClick(mAchievement);
            }
        }

    }
}
