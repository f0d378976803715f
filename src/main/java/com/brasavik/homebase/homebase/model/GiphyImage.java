/*
 * Holds one GIF rendition's address and pixel size. Gson fills it from the keys named on each
 * field, or the constructor does. No setter changes the values afterwards.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One rendition of a GIF: its URL and size in pixels.
 */
public class GiphyImage implements Serializable {
    @SerializedName("url")
    private String mUrl;
    @SerializedName("width")
    private int mWidth;
    @SerializedName("height")
    private int mHeight;

    public GiphyImage(String url, int width, int height) {
        mUrl = url;
        mWidth = width;
        mHeight = height;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
