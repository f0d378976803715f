/*
 * Gson reads "name" into the quick-access type and "user_ids" into the set of user ids it applies
 * to, so duplicate ids collapse into one.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.QuickAccessType;

import java.util.Set;

public class QuickAccess {
    @SerializedName("name")
    private QuickAccessType mType;

    @SerializedName("user_ids")
    private Set<Long> mUserIds;

    public QuickAccessType getType() {
        return mType;
    }

    public Set<Long> getUserIds() {
        return mUserIds;
    }
}
