/*
 * Shows schedule photos in a RecyclerView, one row per SchedulePhoto with its location name and an
 * image loaded by Picasso. Each holder keeps the photo it last bound, so a tap on the image can
 * pass that photo to the ActionsListener. onViewRecycled cancels the holder's pending image load
 * before the view is reused.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.SchedulePhoto;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SchedulePhotosAdapter extends RecyclerView.Adapter<SchedulePhotosAdapter.SchedulePhotoViewHolder> {
    private final List<SchedulePhoto> mData;
    private final ActionsListener mListener;

    public SchedulePhotosAdapter(List<SchedulePhoto> data, ActionsListener listener) {
        // A null list becomes an empty one. A non-null list is kept as the same object, so later
        // changes to it show only after the caller notifies the adapter.
        mData = (data == null) ? new ArrayList<>() : data;
        mListener = listener;
    }

    @NonNull
    @Override
    public SchedulePhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_photo_schedule,
                parent, false);
        // Every holder gets the same listener given to the adapter, which may be null.
        return new SchedulePhotoViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePhotoViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull SchedulePhotoViewHolder holder) {
        // Cancelling stops a slow load for an earlier photo from landing in a view that already
        // shows another photo.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class SchedulePhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo_image_view)
        ImageView mPhotoImageView;
        @BindView(R.id.location_text_view)
        TextView mLocationTextView;
        private ActionsListener mActionsListener;
        /**
         * Photo from the latest bind; the click handler passes this one, not whatever the row
         * showed before.
         */
        private SchedulePhoto mSchedulePhoto;

        SchedulePhotoViewHolder(View itemView, ActionsListener listener) {
            super(itemView);
            mActionsListener = listener;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.photo_image_view)
        void onItemClick() {
            // With a null listener, taps do nothing.
            if (mActionsListener == null) {
                return;
            }
            mActionsListener.onSchedulePhotoClick(mSchedulePhoto);
        }

        void bind(SchedulePhoto schedulePhoto) {
            mSchedulePhoto = schedulePhoto;
            // Requires the photo to have a location and an image; if either is null, the call
            // chain here throws.
            mLocationTextView.setText(schedulePhoto.getLocation().getName());
            Picasso.get()
                    .load(schedulePhoto.getImage().getUrl())
                    .into(mPhotoImageView);
        }

        void unbind() {
            Picasso.get()
                    .cancelRequest(mPhotoImageView);
        }
    }

    public interface ActionsListener {
        void onSchedulePhotoClick(SchedulePhoto schedulePhoto);
    }
}
