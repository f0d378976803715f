/*
 * Shows a row of shout-out types, each as a circular image with a label, and keeps one selected
 * index that drives each row's styling. Tapping a row calls setSelectedItem, which rebinds only
 * the old and new positions. getSelectedItem reads the choice back and returns null when the index
 * is out of range. Image loads are cancelled when a row is recycled, so a late result does not
 * land in a reused view.
 */
package com.brasavik.homebase.homebase.adapters;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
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

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ShoutOutType;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShoutsOutAdapter extends RecyclerView.Adapter<ShoutsOutAdapter.ShoutOutViewHolder> {

    /**
     * The caller's list is held as-is, not copied.
     */
    private List<ShoutOutType> mItems;
    /**
     * Starts at 0, so the first type is selected until a row is tapped.
     */
    private int mSelectedItem;

    public ShoutsOutAdapter(@NonNull List<ShoutOutType> shoutOuts) {
        mItems = shoutOuts;
    }

    @Override
    public ShoutOutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_shout_out, parent, false);
        return new ShoutOutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShoutOutViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onViewRecycled(ShoutOutViewHolder holder) {
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setSelectedItem(int position) {
        int oldPosition = mSelectedItem;
        mSelectedItem = position;

        // Rebinds the previously selected row so it loses its highlight, then rebinds the new one
        // to gain it.
        notifyItemChanged(oldPosition);
        notifyItemChanged(mSelectedItem);
    }

    public ShoutOutType getSelectedItem() {
        // An empty list, or an index set past the end, yields null instead of throwing.
        if (mSelectedItem < 0 || mSelectedItem >= mItems.size()) {
            return null;
        }
        return mItems.get(mSelectedItem);
    }

    class ShoutOutViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView mShoutOutImageView;

        @BindView(R.id.name)
        TextView mShoutOutTextView;

        ShoutOutViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(int position) {
            final ShoutOutType shoutOutType = mItems.get(position);
            final boolean selected = mSelectedItem == position;

            String imageUrl = null;
            // An empty path stays null, because Picasso shows the placeholder for a null path but
            // rejects an empty one.
            if (!TextUtils.isEmpty(shoutOutType.getImage())) {
                imageUrl = shoutOutType.getImage();
            }
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.circle_shift_no_role)
                    .error(R.drawable.circle_shift_no_role)
                    .transform(new CircleTransform())
                    .into(mShoutOutImageView);

            // Resource 0 removes the ring background from unselected rows.
            mShoutOutImageView.setBackgroundResource(selected ? R.drawable.purple_round : 0);
            mShoutOutImageView.setAlpha(selected ? 1f : 0.5f);

            int textColor = ContextCompat.getColor(itemView.getContext(), selected ? R.color.deep_lavender : R.color.warm_grey_two);
            mShoutOutTextView.setTextColor(textColor);

            int style = selected ? Typeface.BOLD : Typeface.NORMAL;
            // Deriving the new typeface from the current one keeps the font family while switching
            // between bold and normal.
            mShoutOutTextView.setTypeface(Typeface.create(mShoutOutTextView.getTypeface(), style), style);
            mShoutOutTextView.setText(shoutOutType.getLabel());

            // The listener captures the position from this bind and is replaced on every rebind.
            itemView.setOnClickListener(v -> setSelectedItem(position));
        }

        void unbind() {
            // Cancelling the pending load stops an image requested for the old item from being set
            // on the recycled view.
            Picasso.get().cancelRequest(mShoutOutImageView);
        }
    }
}
