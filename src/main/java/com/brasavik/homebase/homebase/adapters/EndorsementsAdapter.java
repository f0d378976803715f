/*
 * Shows a list of ShoutOut endorsements in a RecyclerView and reports taps to an optional
 * listener. setItems replaces the adapter's own copy of the list and redraws every row.
 * onBindViewHolder passes the position to the holder, which reads that ShoutOut from the outer
 * adapter's list and fills the icon, title, date, quoted message, sender and location. The holder
 * keeps the ShoutOut so a click can pass it to the ShoutOutListener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Layout;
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
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class EndorsementsAdapter extends RecyclerView.Adapter<EndorsementsAdapter.ViewHolder> {
    /**
     * Adapter-owned copy; setItems copies into it, so later changes to the caller's list do not
     * show until setItems is called again.
     */
    private final List<ShoutOut> mItems = new ArrayList<>();
    @Nullable
    private ShoutOutListener mShoutOutListener;

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(layoutInflater.inflate(R.layout.list_item_endorsement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setItems(final List<ShoutOut> items) {
        mItems.clear();
        // A null list leaves the adapter empty instead of failing.
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setShoutOutListener(@Nullable final ShoutOutListener listener) {
        this.mShoutOutListener = listener;
    }

    /**
     * Non-static so that bind and onItemClick can reach mItems and mShoutOutListener of the
     * enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        ImageView mIconImageView;
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.date_text_view)
        TextView mDateTextView;
        @BindView(R.id.message_text_view)
        TextView mMessageTextView;
        @BindView(R.id.sender_text_view)
        TextView mSenderTextView;
        @BindView(R.id.location_text_view)
        TextView mLocationTextView;

        /**
         * Set on every bind, so a click reports whichever ShoutOut was last bound to this row.
         */
        private ShoutOut mShoutOut;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position) {
            mShoutOut = mItems.get(position);
            Picasso.get().load(mShoutOut.getType().getImage()).into(mIconImageView);
            mTitleTextView.setText(mShoutOut.getType().getLabel());
            DateTime date = mShoutOut.getCreatedAt();
            // Rows are reused, so both branches set visibility explicitly; otherwise a view hidden
            // for an earlier row would stay hidden, or a stale date would show.
            if (date == null) {
                mDateTextView.setVisibility(View.GONE);
            } else {
                mDateTextView.setText(date.toString("MMM dd, yyyy"));
                mDateTextView.setVisibility(View.VISIBLE);
            }
            String msg = mShoutOut.getMessage();
            if (TextUtils.isEmpty(msg)) {
                mMessageTextView.setVisibility(View.GONE);
            } else {
                // The message is wrapped in double quotes, so the shown text is two characters
                // longer than the message.
                mMessageTextView.setText(String.format("\"%s\"", mShoutOut.getMessage()));
                mMessageTextView.setVisibility(View.VISIBLE);
                // shorten the message if it is too long
                mMessageTextView.post(() -> {
                    Layout layout = mMessageTextView.getLayout();
                    int end = layout.getEllipsisStart(0);
                    if (end > 0 && mShoutOut.getMessage().length() > end) {
                        // Rebuilds the text from the shown text up to the ellipsis. For shown text
                        // "Great work team" (with its quotes) and end 10, subSequence(1, 9) yields
                        // the eight characters after the opening quote, which are requoted with a
                        // trailing ellipsis character.
                        mMessageTextView.setText(String.format("\"%s\u2026\"", mMessageTextView.getText().subSequence(1, end - 1)));
                    }
                });
            }
            mSenderTextView.setText(mShoutOut.getSendingUser().getFullName());
            mLocationTextView.setText(mShoutOut.getLocationName());
        }

        @OnClick(R.id.item_view)
        void onItemClick() {
            // With no listener set, clicks are ignored.
            if (mShoutOutListener != null) {
                mShoutOutListener.onShoutOutClick(mShoutOut);
            }
        }
    }

    public interface ShoutOutListener {
        void onShoutOutClick(ShoutOut shoutOut);
    }
}
