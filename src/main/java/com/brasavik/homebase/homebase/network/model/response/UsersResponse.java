/*
 * Holds one page of users with its page number and count. After parsing, it replaces a missing
 * users list with an immutable empty one, so getUsers is non-null once post-processed.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.util.Collections;
import java.util.List;

public class UsersResponse implements PostProcessable {

    @SerializedName("page")
    private long mPage;

    @SerializedName("count")
    private long mCount;

    @SerializedName("users")
    private List<User> mUsers;

    public long getPage() {
        return mPage;
    }

    public long getCount() {
        return mCount;
    }

    /**
     * Returns null only if called before gsonPostProcess has run; after that, the empty default
     * cannot be modified.
     */
    public List<User> getUsers() {
        return mUsers;
    }

    @Override
    public void gsonPostProcess() {
        if (mUsers == null) {
            mUsers = Collections.emptyList();
        }
    }
}
