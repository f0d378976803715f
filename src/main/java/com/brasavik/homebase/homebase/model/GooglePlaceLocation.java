package com.brasavik.homebase.homebase.model;

import android.location.Location;

import java.util.Locale;

/**
 * A point the Places autocomplete service ranks results around; sent as its "location" value,
 * "latitude,longitude".
 */
public class GooglePlaceLocation {
    private final double mLatitude;
    private final double mLongitude;

    public GooglePlaceLocation(Location location) {
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%f,%f", mLatitude, mLongitude);
    }
}
