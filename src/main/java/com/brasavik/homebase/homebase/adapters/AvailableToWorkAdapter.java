/*
 * Shows coworkers as a list of User rows, each with an avatar, name and call and chat buttons,
 * plus a chat-with-all footer row. setUsers replaces the rows and the footer together and then
 * redraws the whole list. Row, button and footer clicks all go to one optional
 * OnCoworkerClickListener. That listener is read from the adapter at click time, so a listener set
 * after rows exist still gets their clicks. A coworker without a phone number gets a missing-phone
 * label in place of the call button.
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
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class AvailableToWorkAdapter extends HeaderRecyclerViewAdapter<
        RecyclerView.ViewHolder, Void, User, String> {

    /**
     * Null means clicks are ignored; each handler checks it before calling.
     */
    @Nullable
    private OnCoworkerClickListener mOnCoworkerClickListener;

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new CoworkerViewHolder(
                layoutInflater.inflate(R.layout.list_item_available_to_work, parent, false));
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        User item = getItem(position);
        if (item == null) {
            return;
        }
        // The base adapter works with plain ViewHolders, so the cast is guarded.
        if (viewHolder instanceof CoworkerViewHolder) {
            ((CoworkerViewHolder) viewHolder).bind(item);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat_with_all, parent, false);
        return new ChatWithAllViewHolder(view);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int footer) {
        // Only delegates: the footer holder sets up its click in its constructor and needs no
        // per-bind data.
        super.onBindFooterViewHolder(holder, footer);
    }

    public void setUsers(@Nullable List<User> users) {
        mItems.clear();
        if (users != null) {
            // Sorts the caller's list in place before copying it, so the caller sees the new order
            // as well.
            Collections.sort(users, User.USER_COMPARATOR);
            mItems.addAll(users);
        }
        // An empty list clears the footer, and any user gives it a non-null value; this is
        // recomputed on every call.
        setFooter(isEmpty() ? null : "Footer");
        notifyDataSetChanged();
    }

    public List<User> getUsers() {
        // Returns the adapter's own list, so changes made by the caller alter the shown rows
        // without any notify.
        return mItems;
    }

    public void setOnCoworkerClickListener(@Nullable OnCoworkerClickListener listener) {
        mOnCoworkerClickListener = listener;
    }

    public interface OnCoworkerClickListener {
        void onCoworkerClick(View view, User user);

        void onCallButtonClick(View view, User user);

        void onChatButtonClick(View view, User user);

        void onChatWithAllButtonClick(View view);
    }

    protected class CoworkerViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        /**
         * Filled by ButterKnife.bind in the constructor through the matching ViewBinding class.
         */
        @BindView(R.id.avatar_image_view) ImageView mAvatarImageView;
        @BindView(R.id.name_text_view) TextView mNameTextView;
        @BindView(R.id.missing_phone_text_view) TextView mMissingPhoneTextView;
        @BindView(R.id.call_button) View mCallButton;

        /**
         * Set by bind and passed to the listener by every click handler, so it is null until the
         * first bind.
         */
        private User mCoworker;

        public CoworkerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A click anywhere on the row reports onCoworkerClick, while the two buttons get their
            // own handlers through @OnClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnCoworkerClickListener != null) {
                mOnCoworkerClickListener.onCoworkerClick(v, mCoworker);
            }
        }

        public void bind(@NonNull User object) {
            mCoworker = object;

            mNameTextView.setText(object.getFullName());
            // TextUtils.isEmpty treats null and "" alike, and either one hides the call button and
            // shows the missing-phone label; the two views are always in opposite states.
            boolean coworkerHasPhone = !TextUtils.isEmpty(object.getPhone());
            mMissingPhoneTextView.setVisibility(coworkerHasPhone ? View.GONE : View.VISIBLE);
            mCallButton.setVisibility(coworkerHasPhone ? View.VISIBLE : View.GONE);

            // Picasso loads the avatar asynchronously with CircleTransform applied, and a new
            // request into the same ImageView replaces the one from the view's previous bind.
            Picasso.get()
                    .load(mCoworker.getAvatar())
                    .transform(new CircleTransform())
                    .into(mAvatarImageView);
        }

        @OnClick(R.id.call_button)
        void onCallButtonClick(View v) {
            if (mOnCoworkerClickListener != null) {
                mOnCoworkerClickListener.onCallButtonClick(v, mCoworker);
            }
        }

        @OnClick(R.id.chat_button)
        void onChatButtonClick(View v) {
            if (mOnCoworkerClickListener != null) {
                mOnCoworkerClickListener.onChatButtonClick(v, mCoworker);
            }
        }

    }

    class ChatWithAllViewHolder extends RecyclerView.ViewHolder {

        ChatWithAllViewHolder(View itemView) {
          super(itemView);
          itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnCoworkerClickListener != null) {
                        // Passes the row view, which is the same view that received the click.
                        mOnCoworkerClickListener.onChatWithAllButtonClick(itemView);
                    }
                }
            });

        }
    }

}
