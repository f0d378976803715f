/*
 * Shows one icon cell per PosItem constant, in declaration order, and reports taps on an icon to
 * an optional listener. Both the item count and each bound item come from PosItem.values(), so
 * position n always shows the n-th constant and no separate data list is kept.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.PosItem;
import com.squareup.picasso.Picasso;

public class PosAdapter extends RecyclerView.Adapter<PosAdapter.ViewHolder> {

    public interface OnPosClickListener {
        void onPosClick(PosItem posItem);
    }

    @Nullable
    private OnPosClickListener mOnClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pos, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return PosItem.values().length;
    }

    public void setOnClickListener(@Nullable OnPosClickListener l) {
        mOnClickListener = l;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private rather than private, so the binding class that ButterKnife.bind uses can
         * assign it.
         */
        @BindView(R.id.image_view)
        ImageView mIconImageView;

        /**
         * Set in bind, so a click reports the constant that this recycled holder shows now.
         */
        private PosItem mPosItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mIconImageView and wires the click handler; this must run before bind touches
            // the image view.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.image_view)
        void onImageViewClick(View view) {
            if (mOnClickListener != null) {
                mOnClickListener.onPosClick(mPosItem);
            }
        }

        public void bind(int position) {
            mPosItem = PosItem.values()[position];
            // Picasso loads the constant's icon by resource id into the cell's image view.
            Picasso.get().load(mPosItem.getIconResId()).into(mIconImageView);
        }
    }
}
