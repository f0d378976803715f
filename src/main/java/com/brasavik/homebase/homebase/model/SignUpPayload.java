/*
 * Bundles company, user and location payloads into one object that Gson serializes under the keys
 * "company", "user" and "location".
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.data.network.model.request.UserPayload;

public class SignUpPayload {

    @SerializedName("company")
    private CompanyPayload mCompany;

    @SerializedName("user")
    private UserPayload mUser;

    @SerializedName("location")
    private LocationPayload mLocation;

    /**
     * Company and user are marked required, while location may be null. Gson's default settings
     * leave a null field out of the output rather than writing it.
     */
    public SignUpPayload(@NonNull CompanyPayload companyPayload,
                         @NonNull UserPayload userPayload, @Nullable LocationPayload locationPayload) {
        mCompany = companyPayload;
        mUser = userPayload;
        mLocation = locationPayload;
    }

    public CompanyPayload getCompany() {
        return mCompany;
    }

    public UserPayload getUser() {
        return mUser;
    }

    public LocationPayload getLocation() {
        return mLocation;
    }
}
