/*
 * Two constants, each storing a key string that matches its Gson @SerializedName, so the JSON name
 * and getKey() return the same text.
 */
package com.brasavik.homebase.homebase.enums;

import com.google.gson.annotations.SerializedName;

public enum QuickAccessType {
    @SerializedName("working_today") ALL_TODAY("working_today"),
    @SerializedName("working_tomorrow") ALL_TOMORROW("working_tomorrow");

    private final String mKey;

    QuickAccessType(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }
}
