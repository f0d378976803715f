package com.brasavik.homebase.homebase.model;

/**
 * The kinds of place the Places autocomplete service is asked for; sent as its "types" value.
 */
public enum GooglePlaceType {
    ESTABLISHMENT("establishment"),
    CITIES("(cities)");

    private final String mValue;

    GooglePlaceType(String value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
