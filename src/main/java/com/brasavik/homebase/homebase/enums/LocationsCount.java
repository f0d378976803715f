/*
 * Location-count ranges that Gson maps to the keys in SerializedName. Each title is read from
 * resources once, when the enum class is first initialized, through the global application
 * context. That context must exist before any constant is touched, and titles keep the language in
 * effect at that moment.
 */
package com.brasavik.homebase.homebase.enums;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;

import java.util.ArrayList;
import java.util.Arrays;

public enum LocationsCount {

    /**
     * The title is resolved here, during class initialization, not on each toString call.
     */
    @SerializedName("1_location")
    ONE_LOCATION(App.getGlobalApplicationContext().getString(R.string.locations_count_1)),

    @SerializedName("2_locations")
    TWO_LOCATIONS(App.getGlobalApplicationContext().getString(R.string.locations_count_2)),

    @SerializedName("3-5_locations")
    THREE_TO_FIVE_LOCATIONS(App.getGlobalApplicationContext().getString(R.string.locations_count_3_5)),

    @SerializedName("6+_locations")
    SIX_OR_MORE_LOCATIONS(App.getGlobalApplicationContext().getString(R.string.locations_count_6_plus));

    private final String mTitle;

    LocationsCount(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String toString() {
        return mTitle;
    }

    /**
     * Returns a new modifiable list in declaration order.
     */
    public static ArrayList<LocationsCount> toList() {
        LocationsCount[] locationsCounts = LocationsCount.values();
        return new ArrayList<>(Arrays.asList(locationsCounts));
    }

}
