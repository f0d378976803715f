/*
 * Assembles the JSON body for a user's profile fields through a builder and turns blank values
 * into nulls, so those values drop out of the request. Callers start with anUserBody(), chain the
 * with methods, and call build(), which copies each value into a new UserBody. UserBody itself has
 * no public way to set its fields.
 */
package com.brasavik.homebase.homebase.network.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.AddressAttributes;
import com.brasavik.homebase.homebase.model.EmergencyContact;

public class UserBody {

    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("date_of_birth")
    private String mDateOfBirth;

    @SerializedName("address_attributes")
    private AddressAttributes mAddressAttributes;

    @SerializedName("emergency_contact_attributes")
    private EmergencyContact mEmergencyContact;

    /**
     * The constructor is private, so anUserBody() is the only entry point. Each build() call
     * copies the current values into a fresh UserBody, and the builder keeps its state between
     * calls.
     */
    public static final class UserBodyBuilder {
        private String mFirstName;
        private String mLastName;
        private String mPhone;
        private String mEmail;
        private String mDateOfBirth;
        private AddressAttributes mAddressAttributes;
        private EmergencyContact mEmergencyContact;

        private UserBodyBuilder() {
        }

        public static UserBodyBuilder anUserBody() {
            return new UserBodyBuilder();
        }

        public UserBodyBuilder withFirstName(String firstName) {
            this.mFirstName = firstName;
            return this;
        }

        public UserBodyBuilder withLastName(String lastName) {
            this.mLastName = lastName;
            return this;
        }

        public UserBodyBuilder withPhone(String phone) {
            this.mPhone = phone;
            return this;
        }

        public UserBodyBuilder withEmail(String email) {
            this.mEmail = email;
            return this;
        }

        public UserBodyBuilder withDateOfBirth(String dateOfBirth) {
            this.mDateOfBirth = dateOfBirth;
            return this;
        }

        public UserBodyBuilder withAddressAttributes(AddressAttributes addressAttributes) {
            this.mAddressAttributes = addressAttributes;
            return this;
        }

        public UserBodyBuilder withEmergencyContact(EmergencyContact emergencyContact) {
            this.mEmergencyContact = emergencyContact;
            return this;
        }

        /**
         * First name, last name, phone and email become null when they are null or empty. Under
         * Gson's default settings that means no key at all, so withPhone("") sends no "phone"
         * entry. Date of birth is copied as given, so an empty string is sent as "". Address and
         * emergency contact are dropped when their own isEmpty() reports true.
         */
        public UserBody build() {
            UserBody userBody = new UserBody();
            userBody.mFirstName = TextUtils.isEmpty(mFirstName) ? null : mFirstName;
            userBody.mLastName = TextUtils.isEmpty(mLastName) ? null : mLastName;
            userBody.mPhone = TextUtils.isEmpty(mPhone) ? null : mPhone;
            userBody.mEmail = TextUtils.isEmpty(mEmail) ? null : mEmail;
            userBody.mDateOfBirth = mDateOfBirth;
            userBody.mAddressAttributes = mAddressAttributes.isEmpty() ? null : mAddressAttributes;
            userBody.mEmergencyContact = mEmergencyContact.isEmpty() ? null : mEmergencyContact;
            return userBody;
        }
    }
}
