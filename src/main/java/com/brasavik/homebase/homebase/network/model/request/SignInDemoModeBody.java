/*
 * Carries one token string for a demo mode sign-in request.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SignInDemoModeBody {

    @SerializedName("token")
    private String mToken;

    public SignInDemoModeBody(String token) {
        mToken = token;
    }
}
