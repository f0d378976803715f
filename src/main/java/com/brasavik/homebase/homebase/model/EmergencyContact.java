/*
 * Gson and Serializable model for an emergency contact with an id, a full name and a phone number.
 * New contacts are made through the nested builder, which stores empty strings as null. isEmpty
 * reports when neither name nor phone is present.
 */
package com.brasavik.homebase.homebase.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmergencyContact implements Serializable {

    @SerializedName("id")
    private Long mId;
    @SerializedName("full_name")
    private String mFullName;
    @SerializedName("phone")
    private String mPhone;

    /**
     * A missing id, as in any contact built by the builder, reads as 0.
     */
    public long getId() {
        return mId == null ? 0L : mId;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getPhone() {
        return mPhone;
    }

    /**
     * True only when both name and phone are null or empty; either one alone makes the contact
     * non-empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(mFullName) && TextUtils.isEmpty(mPhone);
    }

    public static final class EmergencyContactBuilder {
        private String mFullName;
        private String mPhone;

        private EmergencyContactBuilder() {
        }

        public static EmergencyContactBuilder anEmergencyContact() {
            return new EmergencyContactBuilder();
        }

        public EmergencyContactBuilder withFullName(String fullName) {
            mFullName = fullName;
            return this;
        }

        public EmergencyContactBuilder withPhone(String phone) {
            mPhone = phone;
            return this;
        }

        /**
         * Empty strings become null, so "" and an unset value look the same to isEmpty and to the
         * serializer. The id is never set here.
         */
        public EmergencyContact build() {
            EmergencyContact emergencyContact = new EmergencyContact();
            emergencyContact.mFullName = TextUtils.isEmpty(mFullName) ? null : mFullName;
            emergencyContact.mPhone = TextUtils.isEmpty(mPhone) ? null : mPhone;
            return emergencyContact;
        }
    }
}
