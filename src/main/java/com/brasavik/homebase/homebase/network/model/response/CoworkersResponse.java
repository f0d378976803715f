/*
 * Holds a page of coworkers together with the server's count; the count is read as sent and is not
 * derived from the list size.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.User;

import io.reactivex.annotations.NonNull;

import java.util.Collections;
import java.util.List;

public class CoworkersResponse {

    @SerializedName("count")
    private long mCount;

    @SerializedName("users")
    private List<User> mCoworkers;

    public long getCount() {
        return mCount;
    }

    @NonNull
    public List<User> getCoworkers() {
        // Returns an immutable empty list instead of null when "users" was missing.
        return mCoworkers == null ? Collections.emptyList() : mCoworkers;
    }
}
