/*
 * Backs a photo picker grid. Its first two cells are a camera tile and a gallery tile, followed by
 * one cell per Photo passed to setGallerySource. Each position is a ListItemWrapper whose view
 * type picks the layout and holder in onCreateViewHolder. Only photo cells are bound to data; the
 * two fixed tiles just forward clicks. Every click goes to one optional listener, which receives
 * either the photo's Uri or word that the camera or gallery tile was tapped.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ListItemWrapper;
import com.brasavik.homebase.homebase.model.Photo;
import com.brasavik.homebase.homebase.utils.FileUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "PhotoPickAdapter";

    /**
     * View types stored in each ListItemWrapper. Photo cells start at position 2, after the camera
     * tile (0) and the gallery tile (1).
     */
    private static final int VIEW_TYPE_CAMERA = 0;
    private static final int VIEW_TYPE_GALLERY = 1;
    private static final int VIEW_TYPE_PHOTO = 2;

    public interface OnPhotoClickListener {
        void onPhotoClick(View view, Uri uri);
        void onGalleryClick(View view);
        void onCameraClick(View view);
    }

    private final List<ListItemWrapper> mItems;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Computed once from Util.dpToPixel(100) and used as both the target width and the target
     * height of every photo load.
     */
    private final int mPhotoSize;

    @Nullable
    private OnPhotoClickListener mPhotoClickListener;

    public PhotoPickAdapter(Context context) {
        mItems = new ArrayList<>();
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mPhotoSize = Util.dpToPixel(100);
        // The two fixed tiles exist before any gallery source is set, so a new adapter already
        // shows them.
        mItems.add(new ListItemWrapper(VIEW_TYPE_CAMERA, null, null));
        mItems.add(new ListItemWrapper(VIEW_TYPE_GALLERY, null, null));
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CAMERA) {
            View view = mLayoutInflater.inflate(R.layout.list_item_photo_pick_camera, parent, false);
            return new CameraViewHolder(view);
        } else if (viewType == VIEW_TYPE_GALLERY) {
            View view = mLayoutInflater.inflate(R.layout.list_item_photo_pick_gallery, parent, false);
            return new GalleryViewHolder(view);
        } else {
            View view = mLayoutInflater.inflate(R.layout.list_item_photo_pick_photo, parent, false);
            return new PhotoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Camera and gallery holders have nothing to bind; their click listeners are set when they
        // are created.
        if (holder instanceof PhotoViewHolder) {
            ((PhotoViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setGallerySource(List<Photo> items) {
        // Rebuilds the list from scratch. The fixed tiles go back in first, so photo positions
        // stay offset by two. A null list leaves only the two tiles.
        mItems.clear();
        mItems.add(new ListItemWrapper(VIEW_TYPE_CAMERA, null, null));
        mItems.add(new ListItemWrapper(VIEW_TYPE_GALLERY, null, null));
        if (items != null) {
            for (Photo item : items) {
                mItems.add(new ListItemWrapper(VIEW_TYPE_PHOTO, item, null));
            }
        }
        notifyDataSetChanged();
    }

    public void setPhotoClickListener(@Nullable OnPhotoClickListener photoClickListener) {
        mPhotoClickListener = photoClickListener;
    }

    private class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The photo this holder shows now. A recycled holder replaces it on each bind, and a click
         * reports its Uri.
         */
        private Photo mPhoto;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {
            mPhoto = (Photo) mItems.get(position).getItem();

            // A photo cell with no Photo leaves the image view as it was.
            if (mPhoto == null) {
                return;
            }

            // The photo layout's root view is the ImageView itself, as the cast requires.
            ImageView imageView = (ImageView) itemView;
            String thumbPath = mPhoto.getThumb();
            String path = String.format("file:///%s", TextUtils.isEmpty(thumbPath) ? mPhoto.getPath() : thumbPath);
            // The orientation is always read from the full image path, even when the thumbnail is
            // loaded. The fallback load below uses the same angle.
            final int angle = FileUtils.getCameraPhotoOrientation(mPhoto.getPath());

            Picasso.get()
                    .load(path)
                    .resize(mPhotoSize, mPhotoSize)
                    .centerCrop()
                    .rotate(angle)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        // If loading from the file path fails, the photo's Uri is tried with the
                        // same size, crop and rotation.
                        @Override
                        public void onError(Exception e) {
                            Picasso.get()
                                    .load(mPhoto.getUri())
                                    .resize(mPhotoSize, mPhotoSize)
                                    .centerCrop()
                                    .rotate(angle)
                                    .into(imageView);
                        }
                    });
        }

        @Override
        public void onClick(View v) {
            if (mPhotoClickListener != null) {
                mPhotoClickListener.onPhotoClick(v, mPhoto.getUri());
            }
        }
    }

    private class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public GalleryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mPhotoClickListener != null) {
                mPhotoClickListener.onGalleryClick(v);
            }
        }
    }

    private class CameraViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CameraViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mPhotoClickListener != null) {
                mPhotoClickListener.onCameraClick(v);
            }
        }
    }
}
