/*
 * Lists who received a message and whether they read it, under sticky read and not-read headers.
 * The constructor keeps every given status except the current user's own and sorts them by status.
 * getHeaderId then gives READ rows one id and all other rows another, and the sticky header
 * decoration groups rows by that id. Rows show the user's name and avatar; a header shows its
 * section's count from getCount, or an all-read line when nothing is unread.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.DeliveryStatus;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeliveryStatusesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Header ids that the decoration compares between neighbouring rows: READ gets 0 and every
     * other status gets 1.
     */
    private static final int HEADER_ID_READ = 0;
    private static final int HEADER_ID_UNREAD = 1;

    private final List<DeliveryStatus> mItems;

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    public DeliveryStatusesAdapter(@NonNull Context context, @Nullable List<DeliveryStatus> statuses) {
        mItems = new ArrayList<>();
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

        if (statuses != null) {
            for (DeliveryStatus deliveryStatus : statuses ) {
                // The current user's own status is left out of the list.
                if (deliveryStatus.getUserId() != User.getInstance().getId()) {
                    mItems.add(deliveryStatus);
                }
            }
        }

        // Sorting by status ordinal, largest first, puts equal statuses next to each other, so
        // rows that share a header id form one run instead of repeated sections.
        Collections.sort(mItems, (user1, user2) -> user2.getStatus().ordinal() - user1.getStatus().ordinal());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_messaging_popup_user, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getHeaderId(int position) {
        final DeliveryStatus item = mItems.get(position);
        // A null item falls into the not-read section.
        final boolean read = (item != null && item.getStatus() == DeliveryStatus.Status.READ);
        final long headerId = read ? HEADER_ID_READ : HEADER_ID_UNREAD;
        return headerId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.list_item_messages_status_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        ((HeaderViewHolder) viewholder).bind(position);
    }

    /**
     * Walks the whole list on each call. It returns the READ count when read is true, otherwise
     * the count of every other status; for example, two READ items and one item of any other
     * status give 2 for true and 1 for false.
     */
    public int getCount(final boolean read) {
        int readCount = 0;
        int unreadCount = 0;
        for (DeliveryStatus item : mItems) {
            if (item.getStatus() == DeliveryStatus.Status.READ) {
                readCount++;
            } else {
                unreadCount++;
            }

        }
        return read ? readCount : unreadCount;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_image_view)
        ImageView mAvatarImageView;

        @BindView(R.id.name_text_view)
        TextView mNameTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            final DeliveryStatus item = mItems.get(position);
            // A null entry leaves the row showing whatever it last displayed.
            if (item == null) {
                return;
            }

            mNameTextView.setText(item.getUser().getName());
            final String avatarUrl = item.getUser().getAvatar();
            // Without an avatar URL the default profile icon is set directly; with one, Picasso
            // shows that same icon while loading and on error, and applies CircleTransform to the
            // loaded image.
            if (TextUtils.isEmpty(avatarUrl)) {
                mAvatarImageView.setImageResource(R.drawable.ic_profile);
            } else {
                Picasso.get()
                        .load(avatarUrl)
                        .error(R.drawable.ic_profile)
                        .placeholder(R.drawable.ic_profile)
                        .transform(new CircleTransform())
                        .into(mAvatarImageView);
            }
        }
    }

    protected class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.count_text_view)
        TextView mCountTextView;

        @BindView(R.id.status_text_view)
        TextView mStatusTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The decoration passes the position of a row inside the section, so that row's own
            // status decides which section this header describes.
            final DeliveryStatus item = mItems.get(position);
            final boolean read = (item != null && item.getStatus() == DeliveryStatus.Status.READ);
            final int color = ContextCompat.getColor(mContext, read ? R.color.windows_blue : R.color.warm_grey_two);

            // When this is the read header and no row is unread, the count is hidden and the
            // status line shows the all-read text and icon instead.
            if (read && getCount(false) <= 0) {
                mCountTextView.setVisibility(View.GONE);
                mStatusTextView.setText(R.string.read_by_everyone);
                mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_all_read, 0, 0, 0);
            } else {
                // Otherwise the badge background, text colour and label follow the section; for
                // example, an unread header over three unread rows shows "3" on the unread
                // background in the grey colour.
                mCountTextView.setBackgroundResource(read ? R.drawable.background_chat_read_count : R.drawable.background_chat_unread_count);
                mCountTextView.setText(String.valueOf(getCount(read)));
                mCountTextView.setTextColor(color);

                mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mStatusTextView.setText(read ? R.string.message_read : R.string.message_unread);
                mStatusTextView.setTextColor(color);
            }
        }
    }
}
