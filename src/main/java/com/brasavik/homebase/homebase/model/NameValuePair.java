package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Object to store any received Name(String) Value(double) nodes
 */

public class NameValuePair {
    @SerializedName("name")
    private String mName;

    /**
     * A missing "value" parses as 0.0.
     */
    @SerializedName("value")
    private double mValue;

    public String getName() {
        return mName;
    }

    public double getValue() {
        return mValue;
    }
}
