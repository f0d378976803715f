/*
 * Shows coworkers as a horizontal row of round avatar images and, when some coworkers are left off
 * the schedule, one trailing "more" cell that shows their count. setItems replaces the data and
 * records how many coworkers are unscheduled. That count alone decides whether the footer exists,
 * and getItemCount, getItemViewType and the footer's text all read it. Taps on an avatar or on the
 * footer go to an optional OnCoworkerClickListener, and nothing happens while none is set.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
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
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleWithBorderTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CoworkersHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_FOOTER = 1;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * The adapter's own copy of the coworkers shown, in the order given to setItems; the footer is
     * never stored here.
     */
    private final List<User> mItems = new ArrayList<>();
    /**
     * Number of coworkers that are not in the schedule
     */
    private int mUnscheduledCoworkersCount;
    @Nullable
    private OnCoworkerClickListener mOnCoworkerClickListener;

    public CoworkersHorizontalAdapter(@NonNull Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer takes every position at or past the coworker count; with 3 coworkers and 2
        // unscheduled, positions 0 to 2 are avatars and position 3 is the footer.
        if (hasFooter() && position >= mItems.size()) {
            return VIEW_TYPE_FOOTER;
        }

        return VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != VIEW_TYPE_FOOTER) {
            return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_coworker, parent, false));
        }

        return new FooterViewHolder(mLayoutInflater.inflate(R.layout.list_item_coworker_more, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder)holder).bind(position);
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder)holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        int count = mItems.size();
        // The footer adds one extra row after the avatars, so 3 coworkers plus any unscheduled
        // ones give a count of 4.
        if (hasFooter()) {
            count++;
        }

        return count;
    }

    public void setItems(List<? extends User> coworkers, List<? extends User> notScheduledCoworkers) {
        // Old items are dropped first, so a null coworker list leaves only the footer, if any.
        mItems.clear();
        if (coworkers != null) {
            mItems.addAll(coworkers);
        }

        // Only the size of the unscheduled list is kept, so a null or empty list removes the
        // footer.
        mUnscheduledCoworkersCount = notScheduledCoworkers != null ? notScheduledCoworkers.size() : 0;
        // A full refresh is used because both the items and whether the footer exists may have
        // changed.
        notifyDataSetChanged();
    }

    public long[] getUserIds() {
        // Ids follow display order and leave out the footer; an empty adapter yields an empty
        // array.
        long[] userIds = new long[mItems.size()];
        for (int i = 0; i < mItems.size(); i++) {
            userIds[i] = mItems.get(i).getId();
        }

        return userIds;
    }

    private boolean hasFooter() {
        return mUnscheduledCoworkersCount > 0;
    }

    public void setOnCoworkerClickListener(@Nullable OnCoworkerClickListener listener) {
        mOnCoworkerClickListener = listener;
    }

    public interface OnCoworkerClickListener {
        void onCoworkerClick(long coworkerId);

        void onMoreClick();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView mAvatarImageView;
        private User mUser;

        public ViewHolder(@NonNull View view) {
            super(view);
            // The root of the inflated layout must itself be an ImageView, or this cast fails.
            mAvatarImageView = (ImageView)view;
            mAvatarImageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnCoworkerClickListener != null) {
                // Reports the id of the user from the last bind of this holder.
                mOnCoworkerClickListener.onCoworkerClick(mUser.getId());
            }
        }

        public void bind(int position) {
            mUser = mItems.get(position);
            if (mUser == null) {
                return;
            }

            String avatar = mUser.getAvatar();
            if (!TextUtils.isEmpty(avatar)) {
                // Placeholder and error both show the empty avatar, so a slow or failed load never
                // leaves the previous coworker's image in a recycled view.
                Picasso.get()
                        .load(avatar)
                        .placeholder(R.drawable.avatar_empty)
                        .error(R.drawable.avatar_empty)
                        .transform(new CircleWithBorderTransformation())
                        .into(mAvatarImageView);
            } else {
                // A recycled view may still have a load pending for an earlier coworker;
                // cancelling it stops that image from replacing the empty avatar later.
                Picasso.get().cancelRequest(mAvatarImageView);
                mAvatarImageView.setImageResource(R.drawable.avatar_empty);
            }
        }
    }

    protected class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mMoreTextView;

        public FooterViewHolder(@NonNull View view) {
            super(view);
            // The root of the footer layout must be a TextView.
            mMoreTextView = (TextView)view;
            mMoreTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnCoworkerClickListener != null) {
                mOnCoworkerClickListener.onMoreClick();
            }
        }

        public void bind() {
            // The footer text is built from the plus_d string resource with the unscheduled count,
            // e.g. 2 for two unscheduled coworkers.
            String moreText = itemView.getContext().getString(R.string.plus_d, mUnscheduledCoworkersCount);
            mMoreTextView.setText(moreText);
        }
    }
}
