/*
 * Holds a latitude and longitude pair that Gson and Java serialization can read and write. It
 * converts to and from the Google Maps LatLng type. An older constructor reads the pair from an
 * org.json object.
 */
package com.brasavik.homebase.homebase.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Coordinates implements Serializable {

    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;

    public Coordinates(double lat, double lng) {
        mLatitude = lat;
        mLongitude = lng;
    }

    public Coordinates(LatLng latLng) {
        mLatitude = latLng.latitude;
        mLongitude = latLng.longitude;
    }

    @Deprecated
    public Coordinates(JSONObject coordinatesJSON) {
        if (coordinatesJSON == null) return;
        mLatitude = coordinatesJSON.optDouble("latitude");
        mLongitude = coordinatesJSON.optDouble("longitude");
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /**
     * Returns a new LatLng on each call, so changes to it don't reach this object.
     */
    public LatLng getLatLng() {
        return new LatLng(mLatitude, mLongitude);
    }
}
