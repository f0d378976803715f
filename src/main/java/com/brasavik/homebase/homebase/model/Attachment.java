package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Attachment implements Serializable {

    @SerializedName("preview_url")
    private String imagePreviewUrl;

    @SerializedName("origin_url")
    private String imageOriginalUrl;

    @SerializedName("width")
    private int imageWidth;

    @SerializedName("height")
    private int imageHeight;

    public Attachment(String imageOriginalUrl) {
        this.imageOriginalUrl = imageOriginalUrl;
    }

    public String getImagePreviewUrl() {
        return imagePreviewUrl;
    }

    public String getImageOriginalUrl() {
        return imageOriginalUrl;
    }

    /**
     * Returns null when either dimension is 0. With a parent width, the width becomes the parent
     * width and the height is multiplied by the parent width divided by the image width, e.g. 200x100
     * in a 400 parent gives 400x200. A null parent or an equal width keeps the original size.
     */
    public android.util.Pair<Integer, Integer> getWidthHeightPair(Integer parentWidth) {
        if (imageWidth != 0 && imageHeight != 0) {
            if (parentWidth != null && (imageWidth != parentWidth)) {
                float scale = (float) parentWidth / (float) imageWidth;

                int newWidth = parentWidth;
                int newHeight = (int) ((float) imageHeight * scale);

                return android.util.Pair.create(newWidth, newHeight);
            }
            return android.util.Pair.create(imageWidth, imageHeight);
        }
        return null;
    }

    /**
     * Missing keys read as empty strings and 0, so the size counts as unknown.
     */
    @Deprecated
    public Attachment(JSONObject raw) {
        if (raw == null) {
            return;
        }
        imagePreviewUrl = raw.optString("preview_url");
        imageOriginalUrl = raw.optString("origin_url");
        imageWidth = raw.optInt("width");
        imageHeight = raw.optInt("height");
    }

    /**
     * Create original GiphyImage object
     * based on the given parent width
     *
     * @param parentWidth parent width
     * @return GiphyImage object
     */
    public GiphyImage getGiphyImage(int parentWidth) {
        android.util.Pair<Integer, Integer> pair = getWidthHeightPair(parentWidth);
        if (pair == null) {
            return new GiphyImage(imageOriginalUrl, imageWidth, imageHeight);
        }
        return new GiphyImage(imageOriginalUrl, pair.first, pair.second);
    }
}
