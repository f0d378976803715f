/*
 * Reads a response holding a success flag and, under the data key, a token string for web
 * authentication.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebAuthToken implements Serializable {
    @SerializedName("success")
    private boolean mSuccess;
    @SerializedName("data")
    private String mToken;

    public boolean isSuccess() {
        return mSuccess;
    }

    public String getToken() {
        return mToken;
    }
}
