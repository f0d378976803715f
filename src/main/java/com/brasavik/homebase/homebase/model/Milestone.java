/*
 * Holds a milestone a user reached at a location, read by Gson. The PostProcessable hook fills in
 * a missing date with the current time. The anniversary step values come from getValues, and
 * getValueFormatted turns one such value into display text with a localized unit.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class Milestone implements Serializable, PostProcessable {
    @SerializedName("id")
    private long mId;

    @SerializedName("location_id")
    private long mLocationId;

    @SerializedName("location_name")
    private String mLocationName;

    @SerializedName("type")
    private MilestoneType.Type mType;

    @SerializedName("value")
    private String mValue;

    @SerializedName("name")
    private String mName;

    @SerializedName("image_url")
    private String mImageUrl;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("date")
    private DateTime mDate;

    public long getId() {
        return mId;
    }

    public MilestoneType.Type getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    public String getName() {
        return mName;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public String getLocationName() {
        return mLocationName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public DateTime getDate() {
        return mDate;
    }

    /**
     * Only ANNIVERSARY has steps, and they are fixed codes ending in M or Y. Every other type,
     * including a null type, gets an empty immutable list.
     */
    public List<String> getValues() {
        if (mType == MilestoneType.Type.ANNIVERSARY) {
            return Arrays.asList("3M", "6M", "9M", "12M", "2Y", "3Y", "4Y", "5Y");
        }
        return Collections.emptyList();
    }

    /**
     * Removes every character except digits and dots, then chooses months if the input contains
     * "M" and years otherwise. For example "6M" becomes "6 " plus the months string, and "2Y"
     * becomes "2 " plus the years string.
     */
    public static String getValueFormatted(String value) {
        return String.format("%s %s",
                value.replaceAll("[^\\d.]", ""),
                App.getGlobalApplicationContext().getString(value.contains("M") ? R.string.months : R.string.years));
    }

    @Override
    public void gsonPostProcess() {
        if (mDate == null) {
            mDate = DateTime.now();
        }
    }
}
