/*
 * Each constant stores a capitalized key that matches its Gson name and is also returned by
 * toString().
 */
package com.brasavik.homebase.homebase.enums;

import com.google.gson.annotations.SerializedName;

public enum ShoutOutContextType {
    @SerializedName("Shift") SHIFT("Shift"),
    @SerializedName("Location") LOCATION("Location");

    private final String mKey;

    ShoutOutContextType(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    /**
     * Returns the key ("Shift", "Location") rather than the constant name.
     */
    @Override
    public String toString() {
        return getKey();
    }
}
