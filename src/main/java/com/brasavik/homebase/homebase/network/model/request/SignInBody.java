/*
 * Builds the sign-in request: an account object holding the login and password, both set once in
 * the constructor.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SignInBody {

    @SerializedName("account")
    private final Account mAccount;

    public SignInBody(String email, String password) {
        // The email argument is sent under the login key.
        mAccount = new Account(email, password);
    }

    private static class Account {
        @SerializedName("login")
        private final String mLogin;
        @SerializedName("password")
        private final String mPassword;

        public Account(String login, String password) {
            mLogin = login;
            mPassword = password;
        }
    }
}
