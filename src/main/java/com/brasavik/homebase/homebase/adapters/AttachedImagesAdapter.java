/*
 * Shows a note's image attachments as thumbnails that Picasso loads from each attachment's origin
 * URL, and reports image and delete clicks to a listener together with the note. The adapter keeps
 * its own copy of the list: setItems replaces it, addItem appends to it, and removeItem drops the
 * first entry whose origin URL matches case-insensitively. The delete button's visibility is read
 * from mCanEdit when a holder is created, so setCanEdit must be called before rows are created;
 * later changes affect only new holders.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ManagerLogAttachment;
import com.brasavik.homebase.homebase.model.ManagerLogNote;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AttachedImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter. getItems returns this live list, so changes made through it send no
     * notifications.
     */
    private final List<ManagerLogAttachment> mItems = new ArrayList<>();
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final ManagerLogNote mNote;
    private boolean mCanEdit;

    @Nullable
    private OnAttachmentClickListener mOnAttachmentClickListener;

    public AttachedImagesAdapter(@NonNull Context context, @NonNull ManagerLogNote note) {
        mContext = context;
        mNote = note;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.list_item_attached_image, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItems(List<ManagerLogAttachment> items) {
        mItems.clear();

        // Null is treated as an empty list; either way the whole list is redrawn.
        if (items != null) {
            mItems.addAll(items);
        }

        notifyDataSetChanged();
    }

    public List<ManagerLogAttachment> getItems() {
        return mItems;
    }

    public void addItem(ManagerLogAttachment item) {
        mItems.add(item);
        notifyItemInserted(mItems.size() - 1);
    }

    public void removeItem(ManagerLogAttachment attachment) {
        final List<ManagerLogAttachment> items = mItems;
        int position = 0;
        // position is incremented together with the iterator, so it stays equal to the index of
        // the current item.
        for (final Iterator<ManagerLogAttachment> iterator = items.iterator(); iterator.hasNext(); position++) {
            final ManagerLogAttachment item = iterator.next();
            final String originUrl = item.getOriginUrl();
            // Entries with a null origin URL never match. Only the first match is removed, so for
            // URLs [a, B, c], removing "b" deletes and notifies index 1.
            if (attachment.getOriginUrl().equalsIgnoreCase(originUrl)) {
                iterator.remove();
                notifyItemRemoved(position);
                break;
            }
        }
    }

    public void setCanEdit(boolean canEdit) {
        mCanEdit = canEdit;
    }

    public void setOnAttachmentClickListener(@Nullable OnAttachmentClickListener listener) {
        mOnAttachmentClickListener = listener;
    }

    public interface OnAttachmentClickListener {
        void onAttachmentClick(ManagerLogNote note, ManagerLogAttachment attachment);
        void onAttachmentDeleteClick(ManagerLogNote note, ManagerLogAttachment attachment);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView mImageView;
        private final View mDeleteButton;
        private ManagerLogAttachment mAttachment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.image_view);
            mImageView.setOnClickListener(this);

            mDeleteButton = itemView.findViewById(R.id.delete_button);
            mDeleteButton.setOnClickListener(this);
            // Decided once per holder, from the current mCanEdit value.
            mDeleteButton.setVisibility(mCanEdit ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            // Both branches pass the note and the attachment from this holder's last bind.
            switch (v.getId()) {
                case R.id.image_view:
                    if (mOnAttachmentClickListener != null) {
                        mOnAttachmentClickListener.onAttachmentClick(mNote, mAttachment);
                    }
                    break;
                case R.id.delete_button:
                    if (mOnAttachmentClickListener != null) {
                        mOnAttachmentClickListener.onAttachmentDeleteClick(mNote, mAttachment);
                    }
                    break;
            }
        }

        public void bind(int position) {
            mAttachment = mItems.get(position);
            // A null entry returns before any load, so the image view keeps whatever it showed
            // before.
            if (mAttachment == null) {
                return;
            }

            Picasso.get()
                    .load(mAttachment.getOriginUrl())
                    .into(mImageView);
        }

        public void unbind() {
            // Cancels any pending Picasso load into this image view.
            Picasso.get().cancelRequest(mImageView);
        }
    }
}
