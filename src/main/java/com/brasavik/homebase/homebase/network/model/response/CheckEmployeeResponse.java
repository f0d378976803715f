/*
 * Holds the server's answer about an employee account: its status, how the account signs in, and a
 * login string the caller can attach afterwards. Both enum getters replace a missing value with
 * UNKNOWN, so neither ever returns null.
 */
package com.brasavik.homebase.homebase.network.model.response;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class CheckEmployeeResponse {

    @SerializedName("status")
    private UserStatus mUserStatus;

    @SerializedName("auth_type")
    private UserAuthType mUserAuthType;

    @Nullable
    private String mLogin;

    public UserStatus getUserStatus() {
        return (mUserStatus == null) ? UserStatus.UNKNOWN : mUserStatus;
    }

    public UserAuthType getUserAuthType() {
        return (mUserAuthType == null) ? UserAuthType.UNKNOWN : mUserAuthType;
    }

    @Nullable
    public String getLogin() {
        return mLogin;
    }

    public void setLogin(@Nullable String login) {
        this.mLogin = login;
    }

    public enum UserStatus {
        @SerializedName("new")
        NEW,
        @SerializedName("active")
        ACTIVE,
        @SerializedName("pending")
        PENDING,
        @SerializedName("inactive")
        INACTIVE,
        /**
         * UNKNOWN has no JSON name, and getUserStatus returns it when the status field is absent.
         */
        UNKNOWN
    }

    public enum UserAuthType {
        @SerializedName("phone")
        PHONE,
        @SerializedName("email")
        EMAIL,
        UNKNOWN
    }

}
