/*
 * Error severities that Gson maps to the lowercase keys in SerializedName, with the same key kept
 * in the constant for lookup by text.
 */
package com.brasavik.homebase.homebase.enums;

import com.google.gson.annotations.SerializedName;

public enum ErrorLevel {
    @SerializedName("error")   ERROR("error"),
    @SerializedName("notice")  NOTICE("notice"),
    @SerializedName("resolved")RESOLVED("resolved");

    private final String mKey;

    ErrorLevel(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    /**
     * Matches the key ignoring case, e.g. "Notice" gives NOTICE; null or unknown text falls back
     * to ERROR.
     */
    @Deprecated
    public static ErrorLevel create(String errorLevel) {
        for (ErrorLevel level: ErrorLevel.values()) {
            if (level.getKey().equalsIgnoreCase(errorLevel)) {
                return level;
            }
        }
        return ErrorLevel.ERROR;
    }
}
