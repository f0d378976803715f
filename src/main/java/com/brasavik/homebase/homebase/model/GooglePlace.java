/*
 * Builds an address record from a place-details JSON response. The JSON constructor hands the
 * object to parse, which reads only the nested "result" object. From it parse fills the place id,
 * a digits-only phone number, address parts from "address_components" and the first entry of
 * "types". Each address component is matched against a fixed list of component types, and its long
 * and short names go into the matching pair of fields. Fields whose data is absent stay null, the
 * no-argument constructor leaves every field null, and nothing changes the fields after
 * construction.
 */
package com.brasavik.homebase.homebase.model;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class GooglePlace {

    private String mPlaceId;
    private String mPhoneNumber;
    private String mCountryShort;
    private String mCountry;
    private String mStateShort;
    private String mState;
    private String mCityShort;
    private String mCity;
    private String mStreetShort;
    private String mStreet;
    private String mStreetNumberShort;
    private String mStreetNumber;
    private String mPostalCode;
    private String mType;

    public GooglePlace() {
    }

    public GooglePlace(JSONObject jsonObject) {
        parse(jsonObject);
    }

    public String getPlaceId() {
        return mPlaceId;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCountryShort() {
        return mCountryShort;
    }

    public String getState() {
        return mState;
    }

    public String getStateShort() {
        return mStateShort;
    }

    public String getCity() {
        return mCity;
    }

    public String getCityShort() {
        return mCityShort;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getStreetShort() {
        return mStreetShort;
    }

    public String getStreetNumber() {
        return mStreetNumber;
    }

    public String getStreetNumberShort() {
        return mStreetNumberShort;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getType() {
        return mType;
    }

    /**
     * Returns early on a null object or a missing "result", leaving every field null. optString
     * gives "" for a missing "place_id", so once "result" exists the place id is empty rather than
     * null.
     */
    private void parse(JSONObject jsonObject) {
        if (jsonObject == null) return;

        JSONObject resultJsonObject = jsonObject.optJSONObject("result");
        if (resultJsonObject == null) return;

        mPlaceId = resultJsonObject.optString("place_id");
        parsePhoneNumber(resultJsonObject);
        parseAddressComponentsArray(resultJsonObject.optJSONArray("address_components"));
        parseTypesArray(resultJsonObject.optJSONArray("types"));
    }

    private void parsePhoneNumber(JSONObject jsonObject) {
        if (jsonObject == null) return;

        // optString returns "" when the key is missing, and the isEmpty check turns that into an
        // early return, so mPhoneNumber stays null rather than "".
        String phoneNumber = jsonObject.optString("formatted_phone_number");
        if (TextUtils.isEmpty(phoneNumber)) return;
        // Strips every non-digit, so "(415) 555-0100" becomes "4155550100".
        mPhoneNumber = phoneNumber.replaceAll("\\D", "");
    }

    private void parseAddressComponentsArray(JSONArray jsonArray) {
        if (jsonArray == null) return;

        for (int i = 0; i < jsonArray.length(); i++) {
            parseAddressComponent(jsonArray.optJSONObject(i));
        }
    }

    /**
     * The if/else chain gives each component to at most one field pair, testing country, state,
     * city, street, street number and postal code in that order. A component tagged both
     * "locality" and "route" fills only the city. If two components share a type, the later one in
     * the array overwrites the earlier. Postal code keeps only the long name.
     */
    private void parseAddressComponent(JSONObject jsonObject) {
        if (jsonObject == null) return;
        String addressComponent = jsonObject.optString("long_name");
        String addressComponentShort = jsonObject.optString("short_name");
        JSONArray types = jsonObject.optJSONArray("types");

        if (containsAddressComponentType(types, "country")) {
            mCountry = addressComponent;
            mCountryShort = addressComponentShort;
        } else if (containsAddressComponentType(types, "administrative_area_level_1")) {
            mState = addressComponent;
            mStateShort = addressComponentShort;
        } else if (containsAddressComponentType(types, "locality")) {
            mCity = addressComponent;
            mCityShort = addressComponentShort;
        } else if (containsAddressComponentType(types, "route")) {
            mStreet = addressComponent;
            mStreetShort = addressComponentShort;
        } else if (containsAddressComponentType(types, "street_number")) {
            mStreetNumber = addressComponent;
            mStreetNumberShort = addressComponentShort;
        } else if (containsAddressComponentType(types, "postal_code")) {
            mPostalCode = addressComponent;
        }
    }

    /**
     * Case-insensitive linear scan. A null types array counts as no match, so a component without
     * "types" is ignored.
     */
    private boolean containsAddressComponentType(JSONArray addressComponentTypes, String type) {
        if (addressComponentTypes == null) return false;

        for (int i = 0; i < addressComponentTypes.length(); i++) {
            if (type.equalsIgnoreCase(addressComponentTypes.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only the first entry, e.g. ["restaurant", "food"] gives "restaurant"; a missing or
     * empty array leaves mType null.
     */
    private void parseTypesArray(JSONArray jsonArray) {
        if (jsonArray == null || jsonArray.length() == 0) return;
        mType = jsonArray.optString(0);
    }
}
