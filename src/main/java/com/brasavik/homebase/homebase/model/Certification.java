package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.LocalDate;

/**
 * A certificate on a user's profile: its name, when it expires and the photo of it. Read and sent
 * by Gson.
 */
public class Certification implements Serializable {
    /**
     * Null for a certificate not saved yet.
     */
    @SerializedName("id")
    private Long mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("expiration_date")
    private LocalDate mExpirationDate;

    @SerializedName("remote_image_url")
    private String mImageUrl;

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public LocalDate getExpirationDate() {
        return mExpirationDate;
    }

    public void setExpirationDate(LocalDate expirationDate) {
        mExpirationDate = expirationDate;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }
}
