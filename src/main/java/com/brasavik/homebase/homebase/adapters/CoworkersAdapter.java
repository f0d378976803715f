/*
 * Lists User records as rows with a name and a circular avatar, and reports a tapped row's user to
 * an optional listener. setItems and clear replace the adapter's own list and rebind every row.
 * Each ViewHolder reads its user from mItems by position when bound and keeps it for the click.
 * The employee row layout's check box and invite button are hidden for every row.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CoworkersAdapter extends RecyclerView.Adapter<CoworkersAdapter.ViewHolder> {

    /**
     * The adapter's own list, filled by setItems, so the caller's list can change without
     * affecting rows.
     */
    private final List<User> mItems;

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    @Nullable
    private OnCoworkerSelectedListener mListener;

    public CoworkersAdapter(@NonNull Context context) {
        mItems = new ArrayList<>();

        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.list_item_employee, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Maps a position to the user's id; an out-of-range position throws, and so does a null
        // entry.
        return mItems.get(position).getId();
    }

    @Nullable
    public User getItem(int position) {
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /**
     * Accepts lists of any User subtype; null has the same effect as clear().
     */
    public void setItems(@Nullable List<? extends User> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setCoworkerSelectedListener(@Nullable OnCoworkerSelectedListener listener) {
        mListener = listener;
    }

    public interface OnCoworkerSelectedListener {
        void onCoworkerSelected(User item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_image_view)
        ImageView mAvatarImageView;
        @BindView(R.id.name_text_view)
        TextView mNameTextView;
        @BindView(R.id.check_box)
        View mCheckBox;
        @BindView(R.id.invite_button)
        View mInviteButton;

        private User mUser;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Hidden once at creation and never shown again by bind, so they stay hidden when the
            // row is reused.
            mCheckBox.setVisibility(View.GONE);
            mInviteButton.setVisibility(View.GONE);
        }

        public void bind(int position) {
            mUser = mItems.get(position);

            // A null entry leaves the row's earlier text and image in place, and a tap on it then
            // reports null.
            if (mUser == null) {
                return;
            }

            mNameTextView.setText(mUser.getFullName());
            String avatar = mUser.getAvatar();
            // A null or empty avatar sets the default drawable directly, with no Picasso request.
            if (TextUtils.isEmpty(avatar)) {
                mAvatarImageView.setImageResource(R.drawable.ic_profile);
            } else {
                // The default profile drawable shows while loading and on failure; CircleTransform
                // is applied to the loaded image.
                Picasso.get()
                        .load(avatar)
                        .error(R.drawable.ic_profile)
                        .placeholder(R.drawable.ic_profile)
                        .transform(new CircleTransform())
                        .into(mAvatarImageView);
            }
        }

        @OnClick(R.id.root_view)
        public void onItemClick() {
            if (mListener != null) {
                mListener.onCoworkerSelected(mUser);
            }
        }
    }
}
