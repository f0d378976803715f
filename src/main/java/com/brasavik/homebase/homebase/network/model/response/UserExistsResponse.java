/*
 * Reads whether a user is already taken; a missing user_taken key reads as false.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;

public class UserExistsResponse {

    @SerializedName("user_taken")
    private boolean mUserTaken;

    public boolean isUserTaken() {
        return mUserTaken;
    }
}
