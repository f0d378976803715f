/*
 * Shows the device's images as a horizontally scrolling grid with two rows, newest first, through
 * PhotoPickAdapter. Camera, gallery and photo clicks from the adapter are forwarded to an optional
 * outer listener. getCameraImages first queries MediaStore for image ids and paths, keeping only
 * files that exist. It then queries the thumbnails table and attaches each thumbnail path to the
 * photo with the matching image id.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.PhotoPickAdapter;
import com.brasavik.homebase.homebase.model.Photo;
import com.brasavik.homebase.homebase.views.SquareItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhotoPickFragment extends BaseFragmentNoEvent implements PhotoPickAdapter.OnPhotoClickListener {

    @Nullable
    private PhotoPickAdapter.OnPhotoClickListener mPhotoClickListener;

    public static PhotoPickFragment newInstance() {
        return new PhotoPickFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messaging_photo_pick, container, false);
        PhotoPickAdapter adapter = new PhotoPickAdapter(getActivity());
        // The gallery query runs here on the calling thread, and passing a null bucket id loads
        // images from every bucket.
        adapter.setGallerySource(getCameraImages(getActivity(), null));
        adapter.setPhotoClickListener(this);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // With HORIZONTAL orientation the span count of 2 means two rows, and the grid scrolls
        // sideways.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.addItemDecoration(new SquareItemDecoration(1));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onCameraClick(View view) {
        if (mPhotoClickListener != null) {
            mPhotoClickListener.onCameraClick(view);
        }
    }

    @Override
    public void onGalleryClick(View view) {
        if (mPhotoClickListener != null) {
            mPhotoClickListener.onGalleryClick(view);
        }
    }

    @Override
    public void onPhotoClick(View view, Uri data) {
        if (mPhotoClickListener != null) {
            mPhotoClickListener.onPhotoClick(view, data);
        }
    }

    public void setPhotoClickListener(@Nullable PhotoPickAdapter.OnPhotoClickListener photoClickListener) {
        mPhotoClickListener = photoClickListener;
    }

    /**
     * The bucket filter is applied only when bucketId is non-empty; otherwise the query selects
     * all external images.
     */
    private List<Photo> getCameraImages(Context context, String bucketId) {
        final String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        String selection = null;
        String[] selectionArgs = null;
        if (!TextUtils.isEmpty(bucketId)) {
            selection = MediaStore.Images.Media.BUCKET_ID + " = ?";
            selectionArgs = new String[]{bucketId};
        }
        final String order = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC";
        final Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, selectionArgs, order);
        // LinkedHashMap keeps the DATE_TAKEN DESC order of the first query while allowing the
        // later lookup by id; a repeated id replaces the value but keeps its first position.
        Map<Long, Photo> photoMap = new LinkedHashMap<>();
        // A null cursor from the resolver yields an empty list.
        if (cursor == null) return new ArrayList<>(photoMap.values());
        if (cursor.moveToFirst()) {
            int columnId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            // _ID is looked up with getColumnIndex, while DATA uses getColumnIndexOrThrow, so a
            // missing DATA column throws IllegalArgumentException.
            int columnData = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            do {
                long id = cursor.getLong(columnId);
                String path = cursor.getString(columnData);
                File file = new File(path);
                // Rows whose file no longer exists on disk are skipped, so they never appear in
                // the grid.
                if (file.exists()) {
                    Photo photo = new Photo(id, path, file.length());
                    photoMap.put(id, photo);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        String[] thumbProjection = {MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA};
        // The thumbnail query has no selection, so it returns rows for every image; rows for
        // images not in the map are ignored.
        final Cursor imageCursor = context.getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, thumbProjection, null, null, null);
        // If the thumbnail query fails, the photos are still returned, just without thumbnail
        // paths.
        if (imageCursor == null) return new ArrayList<>(photoMap.values());
        if (imageCursor.moveToFirst()) {
            int columnImageId = imageCursor.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID);
            int columnImageData = imageCursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA);
            do {
                long id = imageCursor.getLong(columnImageId);
                String path = imageCursor.getString(columnImageData);
                Photo photo = photoMap.get(id);
                if (photo != null) {
                    // Only photos with a thumbnail row get setThumb; the rest keep whatever thumb
                    // value the Photo constructor gives.
                    photo.setThumb(path);
                }
            } while (imageCursor.moveToNext());
        }
        imageCursor.close();
        // Returns the map's values as a new list, in insertion order.
        return new ArrayList<>(photoMap.values());
    }
}
