/*
 * Builds a password reset request that carries the email inside an account object.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordBody {

    @SerializedName("account")
    private Account mAccount;
    @SerializedName("format")
    private String mFormat = "json";

    public ResetPasswordBody(String email) {
        mAccount = new Account(email);
    }

    private class Account {

        @SerializedName("email")
        private String mEmail;

        public Account(String email) {
            mEmail = email;
        }
    }
}
