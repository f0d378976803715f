/*
 * Carries country, state, city, street address, phone, business type and place id taken from a
 * place object, plus the without_trial flag. Gson writes them under the SerializedName keys.
 */
package com.brasavik.homebase.homebase.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LocationPayload {

    @SerializedName("country_code")
    private String mCountry;

    @SerializedName("state")
    private String mState;

    @SerializedName("city")
    private String mCity;

    @SerializedName("address_1")
    private String mAddress;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("business_type")
    private String mBusinessType;

    @SerializedName("place_id")
    private String mPlaceId;

    @SerializedName("without_trial")
    private boolean mSkipTrial;

    public LocationPayload() {

    }

    /**
     * With a null place only the skip-trial flag is set and every other field stays null.
     */
    public LocationPayload(GooglePlace googlePlace, boolean skipTrial) {
        mSkipTrial = skipTrial;

        if (googlePlace == null) {
            return;
        }

        mCountry = googlePlace.getCountryShort();
        mState = googlePlace.getStateShort();
        mCity = googlePlace.getCity();

        // The address is built only when both parts are non-empty: street number "12" and street
        // "Main St" give "12 Main St"; if either is missing the address stays null.
        if (!TextUtils.isEmpty(googlePlace.getStreetNumberShort()) && !TextUtils.isEmpty(googlePlace.getStreetShort())) {
            mAddress = googlePlace.getStreetNumberShort() + " " + googlePlace.getStreetShort();
        }

        mPhone = googlePlace.getPhoneNumber();
        mBusinessType = googlePlace.getType();
        mPlaceId = googlePlace.getPlaceId();
    }

    public String getCountry() {
        return mCountry;
    }

    public String getState() {
        return mState;
    }

    public String getCity() {
        return mCity;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getBusinessType() {
        return mBusinessType;
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    public boolean isSkipTrial() {
        return mSkipTrial;
    }
}
