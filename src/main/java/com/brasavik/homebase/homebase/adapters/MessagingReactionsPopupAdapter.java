/*
 * Lists every user who reacted to a message, one row per user and reaction, under sticky headers
 * that show each reaction's emoji and count. The constructor flattens the reactions into wrappers
 * in order, so all users of one reaction sit next to each other. Each row's header id is the hash
 * of its reaction code, and rows with equal ids share one header. Item holders load avatars
 * through Picasso and cancel the load when recycled.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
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
import com.brasavik.homebase.homebase.model.MessageReaction;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MessagingReactionsPopupAdapter extends RecyclerView.Adapter<MessagingReactionsPopupAdapter.ItemViewHolder> implements StickyHeaderAdapter<MessagingReactionsPopupAdapter.HeaderViewHolder> {

    /**
     * One wrapper per user per reaction, filled once in the constructor; no method changes it
     * afterwards.
     */
    private final List<MessageReactionWrapper> mData = new ArrayList<>();

    /**
     * Example: reaction A with users u1 and u2, then reaction B with u3, gives rows (u1,A),
     * (u2,A), (u3,B), so A's header spans two rows. A user who used two reactions appears twice.
     */
    public MessagingReactionsPopupAdapter(@NonNull List<MessageReaction> messageReactions) {
        for (MessageReaction messageReaction : messageReactions) {
            for (User user : messageReaction.getUsers()) {
                mData.add(new MessageReactionWrapper(user, messageReaction));
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(inflater.inflate(R.layout.list_item_messaging_popup_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getHeaderId(int position) {
        return mData.get(position).getMessageReaction().getCode().hashCode();
    }

    @Override
    public MessagingReactionsPopupAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MessagingReactionsPopupAdapter.HeaderViewHolder(inflater.inflate(R.layout.list_item_messaging_popup_reaction_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(MessagingReactionsPopupAdapter.HeaderViewHolder viewholder, int position) {
        viewholder.bind(mData.get(position));
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_image_view)
        ImageView mAvatarImageView;

        @BindView(R.id.name_text_view)
        TextView mNameTextView;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(MessageReactionWrapper messageReactionWrapper) {
            final User user = messageReactionWrapper.getUser();
            // Uses the employee name when the full name is null or empty.
            final String userName = TextUtils.isEmpty(user.getFullName()) ? user.getEmployeeName() : user.getFullName();
            final String avatar = user.getAvatar();

            mNameTextView.setText(userName);

            // An empty avatar is passed as null, for which Picasso shows the placeholder and makes
            // no request. The same gray drawable appears if a load fails.
            Picasso.get()
                    .load(TextUtils.isEmpty(avatar) ? null : avatar)
                    .placeholder(R.drawable.ic_profile_gray)
                    .error(R.drawable.ic_profile_gray)
                    .transform(new CircleTransform())
                    .into(mAvatarImageView);
        }

        void unbind() {
            Picasso.get().cancelRequest(mAvatarImageView);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.emoji_image_view)
        ImageView mEmojiImageView;

        @BindView(R.id.emoji_description)
        TextView mEmojiDescription;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(MessageReactionWrapper messageReactionWrapper) {
            mEmojiImageView.setImageResource(messageReactionWrapper.getMessageReaction().getResId(itemView.getContext()));
            // The count is read from the reaction itself, not from how many rows fall under this
            // header.
            String description = itemView.getContext().getString(R.string.d_reacted_with_this_emoji, messageReactionWrapper.getMessageReaction().getCount());
            mEmojiDescription.setText(description);
        }
    }

    /**
     * Pairs one user with one reaction so a row can reach both its name and avatar and its
     * header's emoji and count.
     */
    static class MessageReactionWrapper {

        private User mUser;
        private MessageReaction mMessageReaction;

        MessageReactionWrapper(User user, MessageReaction messageReaction) {
            mUser = user;
            mMessageReaction = messageReaction;
        }

        User getUser() {
            return mUser;
        }

        MessageReaction getMessageReaction() {
            return mMessageReaction;
        }
    }
}
