/*
 * Shows team members as list rows followed by a footer, using the item and footer hooks of
 * HeaderRecyclerViewAdapter, which owns mItems. A row holder reads the user at its position and
 * renders the name, a location line, pending and invite state, and a circular avatar. The footer
 * shows a spinner and the manage-job actions according to adapter flags. Row, invite and footer
 * clicks go to an optional TeamListener and are ignored when none is set. setLoading redraws
 * everything at once, while the show-locations and manage-job flags only take effect at the next
 * bind.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.FooterLoading;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeamAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Void, User, FooterLoading> {

    /**
     * When false, non-pending rows hide the location line, and pending rows show the join text
     * with an empty location list.
     */
    private boolean mShowLocations;
    @Nullable
    private TeamListener mTeamListener;
    private boolean mIsLoading;
    /**
     * Starts true and is only stored and returned through setHasItemsToLoad and hasItemsToLoad;
     * nothing in the adapter reads it.
     */
    private boolean mHasItemsToLoad = true;
    private boolean mCanManageJob;

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View workDayView = inflater.inflate(R.layout.list_item_employee_team, parent, false);
        return new UserViewHolder(workDayView);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder) holder).bind(position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View workDayView = inflater.inflate(R.layout.list_item_team_footer, parent, false);
        return new FooterViewHolder(workDayView);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FooterViewHolder) holder).bind();
    }

    @Override
    public long getItemId(int position) {
        // Position indexes mItems directly, so it must be an index into the user list.
        return mItems.get(position).getId();
    }

    @Nullable
    @Override
    public User getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /**
     * Passing null just empties the list; either way, every visible row is redrawn.
     */
    public void setItems(@Nullable List<User> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Null is a no-op. startPosition is the old size, so 10 existing users plus 5 new ones
     * notifies an insert at positions 10 to 14.
     */
    public void addAll(@Nullable List<User> users) {
        if (users == null) {
            return;
        }
        int startPosition = mItems.size();
        mItems.addAll(users);
        notifyItemRangeInserted(startPosition, users.size());
    }

    @Override
    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setShowLocations(boolean showLocations) {
        mShowLocations = showLocations;
    }

    public void setTeamListener(@Nullable TeamListener teamListener) {
        mTeamListener = teamListener;
    }

    /**
     * One listener serves both the invite button and the whole row, and onClick tells them apart
     * by view id.
     */
    protected class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.name_text_view)
        TextView mNameTextView;

        @BindView(R.id.locations_text_view)
        TextView mLocationsTextView;

        @BindView(R.id.invite_button)
        TextView mInviteButton;

        @BindView(R.id.avatar_image_view)
        ImageView mAvatarImageView;

        @BindView(R.id.need_reply_view)
        View mNeedReplyTextView;

        private User mUser;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The button gets its own listener so its clicks take the invite branch rather than
            // falling through to the row click.
            mInviteButton.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.invite_button:
                    // mUser is null when the bound entry was null, and the listener then receives
                    // null.
                    if (mTeamListener != null) {
                        mTeamListener.onInviteClick(mUser);
                    }
                    break;
                default:
                    if (mTeamListener != null) {
                        mTeamListener.onUserClick(mUser);
                    }
            }
        }

        @SuppressLint("DefaultLocale")
        public void bind(int position) {
            // mUser is assigned before the null check, so a null entry leaves the recycled views
            // showing whatever the previous bind set.
            mUser = mItems.get(position);
            if (mUser == null) {
                return;
            }
            mNameTextView.setText(mUser.getFullName());
            mNameTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), mUser.isPending() ? R.color.warm_grey : R.color.greyish_brown));

            StringBuilder builder = new StringBuilder();
            if (mUser.isPending()) {
                // For pending users, this joins the locations of pending jobs only and skips jobs
                // without a location. For example, pending at A, non-pending at B and pending at C
                // gives "A, C".
                for (Jobs job : mUser.getJobs()) {
                    if (job.isPending() && job.getLocation() != null) {
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(job.getLocation().getName());
                    }
                }

                mLocationsTextView.setVisibility(View.VISIBLE);
                // Pending rows always show the join text; the location list is filled in only when
                // mShowLocations is set, otherwise an empty string goes into the format.
                mLocationsTextView.setText(itemView.getContext().getString(R.string.requesting_to_join_s, mShowLocations ? builder : ""));
            } else if (mShowLocations) {
                // Non-pending users list every non-archived job that has a location, using the
                // same comma joining.
                for (Jobs job : mUser.getJobs()) {
                    if (!job.isArchived() && job.getLocation() != null) {
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(job.getLocation().getName());
                    }
                }

                mLocationsTextView.setVisibility(View.VISIBLE);
                mLocationsTextView.setText(builder);
            } else {
                mLocationsTextView.setVisibility(View.GONE);
            }

            // Pending users get the need-reply badge and a half-transparent avatar.
            mNeedReplyTextView.setVisibility(mUser.isPending() ? View.VISIBLE : View.GONE);
            mInviteButton.setVisibility(mUser.isInvitable() ? View.VISIBLE : View.GONE);
            mAvatarImageView.setAlpha(mUser.isPending() ? 0.5f : 1);
            // Loading into the image view replaces any Picasso request still pending for this
            // recycled view, so a late image cannot land in the wrong row.
            Picasso.get()
                    .load(mUser.getAvatar())
                    .transform(new CircleTransform())
                    .into(mAvatarImageView);
        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;

        @BindView(R.id.manage_job_layout)
        View mManageJobLayout;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            // Both visibilities are read from adapter flags at bind time, so a flag change needs a
            // rebind before it shows.
            mProgressBar.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
            mManageJobLayout.setVisibility(mCanManageJob ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.add_team_member)
        void onAddTeamMemberClick() {
            if (mTeamListener != null) {
                mTeamListener.onAddTeamMemberClick();
            }
        }

        @OnClick(R.id.add_from_contacts)
        void onAddFromContactsClick() {
            if (mTeamListener != null) {
                mTeamListener.onAddFromContactsClick();
            }
        }

        @OnClick(R.id.add_from_pos)
        void onAddFromPosClick() {
            if (mTeamListener != null) {
                mTeamListener.onAddFromPosClick();
            }
        }
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public void setLoading(boolean loading) {
        mIsLoading = loading;
        // Redraws everything, including the footer, so the spinner follows the new flag at once.
        notifyDataSetChanged();
    }

    public void setHasItemsToLoad(boolean hasItemsToLoad) {
        mHasItemsToLoad = hasItemsToLoad;
    }

    public boolean hasItemsToLoad() {
        return mHasItemsToLoad;
    }

    public void setCanManageJob(boolean canManageJob) {
        // Nothing is notified here; the footer picks up the new value at its next bind.
        this.mCanManageJob = canManageJob;
    }

    /**
     * onUserClick and onInviteClick receive the row's bound user, which may be null; the three add
     * callbacks come only from the footer.
     */
    public interface TeamListener {
        void onUserClick(User user);
        void onInviteClick(User user);
        void onAddTeamMemberClick();
        void onAddFromContactsClick();
        void onAddFromPosClick();
    }
}
