/*
 * Holds one point of a time series read from JSON: a nullable "time" timestamp and a float
 * "value". The value can be overwritten after parsing, but the date cannot.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class TimeValuePair implements Serializable {
    @SerializedName("time")
    @Nullable
    private DateTime mDate;

    @SerializedName("value")
    private float mValue;

    @Nullable
    public DateTime getDate() {
        return mDate;
    }

    public void setValue(float value) {
        mValue = value;
    }

    public float getValue() {
        return mValue;
    }
}
