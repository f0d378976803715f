/*
 * Holds an image entry's media-store id, file path and size, plus a thumbnail path that is set
 * after construction. getUri builds the image's content URI from the id.
 */
package com.brasavik.homebase.homebase.model;

import android.net.Uri;
import android.provider.MediaStore;

public class Photo {

    private long mId;
    private String mPath;
    /**
     * Null until setThumb is called.
     */
    private String mThumb;
    private long mFileSize;

    public Photo(long id, String path, long fileSize) {
        mId = id;
        mPath = path;
        mFileSize = fileSize;
    }

    public long getId() {
        return mId;
    }

    public String getPath() {
        return mPath;
    }

    public long getFileSize() {
        return mFileSize;
    }

    /**
     * Appends the id as the last path segment of the external images content URI; id 42 gives that
     * URI followed by "/42".
     */
    public Uri getUri() {
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.toString(mId));
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

    public String getThumb() {
        return mThumb;
    }
}
