/*
 * Shows a list of users, each row with an avatar, a name, a fixed note about schedule visibility
 * and an invite button. Tapping invite passes that row's User to an optional
 * OnEmployeeClickListener. setItems replaces the whole list and setListener installs the listener.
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
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InvitableCoworkersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list. setItems replaces its contents, never the reference.
     */
    private final List<User> mItems = new ArrayList<>();

    @Nullable
    private OnEmployeeClickListener mListener;

    public InvitableCoworkersAdapter() {
        // Stable ids come from getItemId, so each User in the list is expected to have a distinct
        // id.
        setHasStableIds(true);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_employee_team, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).getId();
    }

    /**
     * A null list empties the adapter. In either case every row is redrawn through
     * notifyDataSetChanged.
     */
    public void setItems(@Nullable List<User> items) {
        mItems.clear();

        if (items != null) {
            mItems.addAll(items);
        }

        notifyDataSetChanged();
    }

    public void setListener(@Nullable OnEmployeeClickListener listener) {
        mListener = listener;
    }

    public interface OnEmployeeClickListener {
        void onInviteClick(User user);
    }

    /**
     * An inner, non-static class, so bind and onClick can reach mItems and mListener of the
     * enclosing adapter.
     */
    protected class UserViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_image_view)
        ImageView mAvatarImageView;

        @BindView(R.id.name_text_view)
        TextView mNameTextView;

        @BindView(R.id.locations_text_view)
        TextView mLocationsTextView;

        /**
         * Assigned on every bind before the null check. A null list entry leaves it null, and an
         * invite tap then reports null.
         */
        private User mUser;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            // Butter Knife fills the @BindView fields and attaches the @OnClick handler here, so
            // none of them can be used before this call.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mUser = mItems.get(position);

            if (mUser == null) {
                return;
            }

            mNameTextView.setText(mUser.getFullName());
            // The second line always shows the same string resource and nothing taken from the
            // user.
            mLocationsTextView.setText(R.string.will_not_see_schedule);
            // Picasso loads the avatar asynchronously and crops it to a circle with
            // CircleTransform before putting it into the image view.
            Picasso.get().load(mUser.getAvatar())
                    .transform(new CircleTransform()).into(mAvatarImageView);
        }


        @OnClick({R.id.invite_button})
        public void onClick(View view) {
            // Taps are dropped while no listener is set.
            if (view.getId() == R.id.invite_button && mListener != null) {
                mListener.onInviteClick(mUser);
            }
        }
    }
}
