/*
 * Read-only Gson model of a suggested location: id, name, company name, city and state under their
 * SerializedName keys, exposed through getters only.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationSuggestion implements Serializable {

    /**
     * Stays 0 when the JSON has no id, since Gson leaves missing fields at their defaults.
     */
    @SerializedName("id")
    private long mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("company_name")
    private String mCompanyName;

    @SerializedName("city")
    private String mCity;

    @SerializedName("state")
    private String mState;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }
}
