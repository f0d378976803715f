/*
 * Describes one image attached to a manager log note, with an id, a pixel size and two URLs, read
 * from JSON or built locally from a single URL.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ManagerLogAttachment implements Serializable {

    @SerializedName("id")
    private long mId;

    @SerializedName("width")
    private int mWidth;

    @SerializedName("height")
    private int mHeight;

    @SerializedName("preview_url")
    private String mPreviewUrl;

    @SerializedName("origin_url")
    private String mOriginUrl;

    /**
     * Uses the one URL for both preview and origin; id, width and height stay 0 when the object is
     * built this way.
     */
    public ManagerLogAttachment(String url) {
        mPreviewUrl = url;
        mOriginUrl = url;
    }

    public long getId() {
        return mId;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public String getPreviewUrl() {
        return mPreviewUrl;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }
}
