/*
 * Holds postal address fields mapped by Gson, with a builder for creating one in code.
 * getFullAddress joins whatever parts are present into one line. isEmpty relies on that result, so
 * an address counts as empty when every part is null or empty.
 */
package com.brasavik.homebase.homebase.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressAttributes implements Serializable {
    @SerializedName("address_1")
    private String mAddress1;

    @SerializedName("address_2")
    private String mAddress2;

    @SerializedName("city")
    private String mCity;

    @SerializedName("state")
    private String mState;

    @SerializedName("zip")
    private String mZip;

    public String getAddress1() {
        return mAddress1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    public String getZip() {
        return mZip;
    }

    /**
     * Joins the non-empty parts in the order address 1, address 2, city, state, zip, adding a
     * separator only when something comes before. For example, "12 Main St", "Springfield", "IL"
     * and "62701" give "12 Main St Springfield, IL 62701".
     */
    public String getFullAddress() {
        final StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(mAddress1)) {
            stringBuilder.append(mAddress1);
        }

        if (!TextUtils.isEmpty(mAddress2)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }

            stringBuilder.append(mAddress2);
        }

        if (!TextUtils.isEmpty(mCity)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }

            stringBuilder.append(mCity);
        }

        // The state is the only part set off by a comma. With nothing before it, as when only
        // state "IL" and zip "62701" are set, the result is "IL 62701".
        if (!TextUtils.isEmpty(mState)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }

            stringBuilder.append(mState);
        }

        if (!TextUtils.isEmpty(mZip)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }

            stringBuilder.append(mZip);
        }

        return stringBuilder.toString();
    }

    /**
     * True when no part has any text, since getFullAddress then returns an empty string.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getFullAddress());
    }

    /**
     * Setters store values as given and can be called in any order; nothing is checked until
     * build().
     */
    public static final class AddressAttributesBuilder {
        private String mAddress1;
        private String mAddress2;
        private String mCity;
        private String mState;
        private String mZip;

        private AddressAttributesBuilder() {
        }

        public static AddressAttributesBuilder anAddressAttributes() {
            return new AddressAttributesBuilder();
        }

        public AddressAttributesBuilder withAddress1(String address1) {
            mAddress1 = address1;
            return this;
        }

        public AddressAttributesBuilder withAddress2(String address2) {
            mAddress2 = address2;
            return this;
        }

        public AddressAttributesBuilder withCity(String city) {
            this.mCity = city;
            return this;
        }

        public AddressAttributesBuilder withState(String state) {
            this.mState = state;
            return this;
        }

        public AddressAttributesBuilder withZip(String zip) {
            this.mZip = zip;
            return this;
        }

        /**
         * Empty strings become null, so withCity("") leaves the city null, just as if withCity had
         * never been called.
         */
        public AddressAttributes build() {
            final AddressAttributes addressAttributes = new AddressAttributes();

            addressAttributes.mAddress1 = TextUtils.isEmpty(mAddress1) ? null : mAddress1;
            addressAttributes.mAddress2 = TextUtils.isEmpty(mAddress2) ? null : mAddress2;
            addressAttributes.mCity = TextUtils.isEmpty(mCity) ? null : mCity;
            addressAttributes.mState = TextUtils.isEmpty(mState) ? null : mState;
            addressAttributes.mZip = TextUtils.isEmpty(mZip) ? null : mZip;

            return addressAttributes;
        }
    }
}
