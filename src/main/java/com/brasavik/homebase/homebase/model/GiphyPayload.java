/*
 * Gson and Serializable model for one GIF: its page URL and a map of image renditions keyed by
 * name. Equality and hashing use only the URL. The two-argument constructor builds a payload
 * holding a single rendition under the DOWNSIZED key.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GiphyPayload implements Serializable {

    public static final String DOWNSIZED = "downsized";

    @SerializedName("images")
    private HashMap<String, GiphyImage> mImages;
    @SerializedName("url")
    private String mUrl;

    public GiphyPayload() {
    }

    /**
     * The map is sized for its single entry and holds only the DOWNSIZED rendition.
     */
    public GiphyPayload(String fullUrl, GiphyImage gif) {
        mUrl = fullUrl;
        mImages = new HashMap<>(1);
        mImages.put(DOWNSIZED, gif);
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, GiphyImage> getImages() {
        return mImages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GiphyPayload that = (GiphyPayload) o;

        return mUrl != null ? mUrl.equals(that.mUrl) : that.mUrl == null;

    }

    @Override
    public int hashCode() {
        return mUrl != null ? mUrl.hashCode() : 0;
    }
}
