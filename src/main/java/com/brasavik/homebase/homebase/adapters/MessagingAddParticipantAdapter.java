/*
 * Shows conversations as rows with a checkbox so the user can pick participants to add, and
 * reports each pick to a listener. setConversations() replaces the rows and redraws the list. Each
 * bind fills a reused holder from its Conversation. Conversations flagged as selected get a
 * dimmed, locked row. The other rows take their checkbox state from the adapter-wide mChecked set,
 * which row and checkbox clicks update before calling the listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Conversation;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MessagingAddParticipantAdapter extends RecyclerView.Adapter<MessagingAddParticipantAdapter.ViewHolder> {

    private static final String TAG = "Mobile Messaging";
    private final Context mContext;
    private final List<Conversation> mItems = new ArrayList<>();
    /**
     * Conversations the user has ticked, kept by the adapter rather than the holder because
     * holders are reused for other positions. Membership follows Conversation's equals/hashCode.
     * setConversations() does not change it.
     */
    private final Set<Conversation> mChecked = new HashSet<>();
    private final MessagingAddParticipantListener mListener;


    public MessagingAddParticipantAdapter(Context context, MessagingAddParticipantListener listener) {
        mContext = context;
        mListener = listener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_messaging_coworker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    /**
     * A null list just empties the adapter.
     */
    public void setConversations(List<Conversation> conversations) {
        mItems.clear();
        if (conversations != null) {
            mItems.addAll(conversations);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_text_view)
        TextView mConversationNameTextView;

        @BindView(R.id.channel_image_view)
        ImageView mConversationImageView;

        @BindView(R.id.checkbox)
        CheckBox mConversationCheckbox;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mConversationNameTextView.getText() + "'";
        }

        /**
         * Every visual property and listener is set on both branches because the holder may carry
         * state from a row bound earlier.
         */
        public void bind(final int position) {
            final Conversation conversation = mItems.get(position);

            mConversationNameTextView.setText(conversation.mConversationName);
            // Tags the image view with the URL it is loading.
            mConversationImageView.setTag(conversation.mImageUrl);
            Picasso.get().load(conversation.mImageUrl)
                    .transform(new CircleTransform())
                    .into(mConversationImageView);

            // Removes any checked-change listener before setChecked runs below, so changing the
            // state in code triggers no callback.
            mConversationCheckbox.setOnCheckedChangeListener(null);

            // A selected conversation is shown checked, half transparent and disabled. Its row
            // click is replaced by a no-op so a listener from an earlier binding cannot toggle it.
            // The checkbox's old click listener stays, but a disabled checkbox gets no clicks.
            if (conversation.selected) {
                Log.d(TAG, "match, is participant position:" + position + ", name:" + conversation.mConversationName);
                mConversationCheckbox.setChecked(true);
                mConversationCheckbox.setAlpha(0.5f);
                mConversationNameTextView.setAlpha(0.5f);
                mConversationCheckbox.setEnabled(false);
                itemView.setOnClickListener((v) -> {
                });
            } else {
                // Restores the tick from mChecked. Without this, a recycled holder would show the
                // previous row's state.
                mConversationCheckbox.setChecked(mChecked.contains(conversation));
                mConversationCheckbox.setAlpha(1f);
                mConversationNameTextView.setAlpha(1f);
                mConversationCheckbox.setEnabled(true);
                // A CheckBox has already flipped its own state when its click listener runs, so
                // recordChecked() reads the new value.
                mConversationCheckbox.setOnClickListener(v -> {
                    recordChecked(conversation);
                    if (getAdapter().mListener != null) {
                        getAdapter().mListener.onAddPartnerInteraction(conversation);
                    }
                });//this is the checkbox
                // A tap elsewhere on the row flips the box in code, then records it. For example,
                // an unticked row becomes ticked and is added to mChecked, then the listener is
                // called.
                itemView.setOnClickListener((v) -> {
                    Log.d(TAG, " Sending click to: id" + conversation.getUserId() + " name: " + conversation.mConversationName);
                    mConversationCheckbox.setChecked(!mConversationCheckbox.isChecked());
                    recordChecked(conversation);
                    if (getAdapter().mListener != null) {
                        getAdapter().mListener.onAddPartnerInteraction(conversation);
                    }
                });

            }
        }

        /**
         * Makes mChecked match the checkbox as it is now, so it must run after the state has
         * flipped.
         */
        private void recordChecked(Conversation conversation) {
            if (mConversationCheckbox.isChecked()) {
                mChecked.add(conversation);
            } else {
                mChecked.remove(conversation);
            }
        }

        private MessagingAddParticipantAdapter getAdapter() {
            return MessagingAddParticipantAdapter.this;
        }
    }


    public interface MessagingAddParticipantListener {
        public void onAddPartnerInteraction(Conversation item);
    }

}
