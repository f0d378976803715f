/*
 * Lists shout-outs in a RecyclerView, one row per ShoutOut with the sender's avatar, full name and
 * quoted message, and hands a tapped row's ShoutOut to an optional listener. The adapter owns its
 * item list; setItems, set and clear change it and then notify the RecyclerView. Binding loads the
 * avatar with Picasso. After layout, it rewrites an ellipsized message so the text still ends with
 * a closing quote.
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
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShoutOutsBottomAdapter extends RecyclerView.Adapter<ShoutOutsBottomAdapter.ViewHolder> {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    /**
     * setItems copies the caller's entries into this list, so later changes to the caller's list
     * do not show up until setItems is called again.
     */
    private final List<ShoutOut> mItems = new ArrayList<>();

    @Nullable
    private ShoutOutDialogListener mListener;

    public interface ShoutOutDialogListener {
        void onShoutOutClick(ShoutOut shoutOut);
    }

    public ShoutOutsBottomAdapter(@NonNull Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_bottom_shout_out, parent, false));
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
        // The row id is the ShoutOut's own id rather than its position.
        return mItems.get(position).getId();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /**
     * A null list is treated as empty and clears the rows.
     */
    public void setItems(@Nullable List<? extends ShoutOut> shoutOuts) {
        mItems.clear();
        if (shoutOuts != null) {
            mItems.addAll(shoutOuts);
        }
        notifyDataSetChanged();
    }

    /**
     * position must be within 0 to size minus 1, otherwise List.set throws. Only that one row is
     * rebound.
     */
    public void set(int position, ShoutOut shoutOut) {
        mItems.set(position, shoutOut);
        notifyItemChanged(position);
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setListener(@Nullable ShoutOutDialogListener listener) {
        mListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_image_view)
        ImageView mAvatarImageView;

        @BindView(R.id.name_text_view)
        TextView mNameTextView;

        @BindView(R.id.message_text_view)
        TextView mMessageTextView;

        private ShoutOut mShoutOut;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            mShoutOut = mItems.get(position);
            // A null entry returns before any view is touched, so the views are not reset here.
            if (mShoutOut == null) {
                return;
            }
            String avatarUrl = mShoutOut.getSendingUser().getAvatar();
            // A null or empty avatar shows the default profile drawable. Otherwise Picasso shows
            // that drawable while loading or on failure, and crops the image to a circle.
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
            mNameTextView.setText(mShoutOut.getSendingUser().getFullName());
            if (TextUtils.isEmpty(mShoutOut.getMessage())) {
                mMessageTextView.setVisibility(View.GONE);
            } else {
                // The message is wrapped in double quotes, for example Great job becomes "Great
                // job".
                mMessageTextView.setText(String.format("\"%s\"", mShoutOut.getMessage()));
                mMessageTextView.setVisibility(View.VISIBLE);
                // Once laid out, keep the closing quote visible when the message gets ellipsized
                final ShoutOut shoutOut = mShoutOut;
                mMessageTextView.post(() -> {
                    if (mShoutOut != shoutOut) {
                        return;
                    }
                    // getEllipsisStart(0) gives the offset in the first line where the ellipsis
                    // begins, and is 0 when that line is not ellipsized.
                    int ellipsisIndex = mMessageTextView.getLayout().getEllipsisStart(0);
                    if (ellipsisIndex > 0 && shoutOut.getMessage().length() > ellipsisIndex) {
                        // Drops the opening quote and one more character before the ellipsis to
                        // make room for the closing quote. For example, with "abcdefghij"
                        // ellipsized at 8, subSequence(1, 7) gives abcdef, and the text becomes
                        // "abcdef…" with the same 9 visible characters.
                        mMessageTextView.setText(String.format("\"%s\u2026\"",
                                mMessageTextView.getText().subSequence(1, ellipsisIndex - 1)));
                    }
                });
            }
        }

        @OnClick(R.id.root_view)
        public void onItemClick() {
            // Passes the ShoutOut from the last bind, which is null if that entry was null.
            if (mListener != null) {
                mListener.onShoutOutClick(mShoutOut);
            }
        }
    }
}
