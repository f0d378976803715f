/*
 * Request body for creating a user: the constructor builds a nested user object from name, phone,
 * email, password and the without_invite flag, and puts the location id beside it at the top
 * level, giving {"user": {...}, "location_id": n}.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CreateUserBody {

    @SerializedName("user")
    private User mUser;

    @SerializedName("location_id")
    private long mLocationId;

    public CreateUserBody(String name, String phone, String email, String password,
                          boolean withoutInvite, long locationId) {
        mUser = new User(name, phone, email, password, withoutInvite);
        mLocationId = locationId;
    }

    /**
     * A private inner class that shares its name with the model User but is a separate type used
     * only inside this body.
     */
    private class User {
        @SerializedName("name")
        private String mName;

        @SerializedName("phone")
        private String mPhone;

        @SerializedName("email")
        private String mEmail;

        @SerializedName("password")
        private String mPassword;

        /**
         * A primitive, so without_invite is always sent, and is false unless withoutInvite is
         * true.
         */
        @SerializedName("without_invite")
        private boolean mWithoutInvite;

        public User(String name, String phone, String email, String password,
                    boolean withoutInvite) {
            mName = name;
            mPhone = phone;
            mEmail = email;
            mPassword = password;
            mWithoutInvite = withoutInvite;
        }
    }

}
