/*
 * Enumerates business categories for Gson, which reads and writes each one as the lowercase key in
 * its SerializedName. Each constant holds a string resource, and toString resolves it on every
 * call through the global application context, so display text follows the current locale but
 * needs that context to exist.
 */
package com.brasavik.homebase.homebase.enums;

import android.support.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;

import java.util.ArrayList;
import java.util.Arrays;

public enum BusinessType {

    @SerializedName("food")
    FOOD_N_BEVERAGE(R.string.business_type_food),

    @SerializedName("health")
    HEALTHCARE(R.string.business_type_healt),

    @SerializedName("fitness")
    FITNESS_BEAUTY_PERSONAL_CARE(R.string.business_type_fitness),

    @SerializedName("home")
    HOME_REPAI_SERVICES(R.string.business_type_home),

    @SerializedName("leisure")
    LEISURE_ENTERTAINMENT(R.string.business_type_leisure),

    @SerializedName("prof_service")
    PROFESSIONAL_SERVICES(R.string.business_type_prof_service),

    @SerializedName("retail")
    RETAIL(R.string.business_type_retail),

    @SerializedName("transportation")
    TRANSPORTATION(R.string.business_type_transportation),

    @SerializedName("education")
    EDUCATION(R.string.business_type_education),

    @SerializedName("non-profit")
    NO_PROFIT(R.string.business_type_non_profit),

    @SerializedName("other")
    OTHER(R.string.business_type_other);

    @StringRes
    private final int mTitleResId;

    BusinessType(@StringRes int titleResId) {
        mTitleResId = titleResId;
    }

    @StringRes
    public int getTitleResId() {
        return mTitleResId;
    }

    /**
     * Makes the constant show its localized title wherever it is turned into text, such as in list
     * adapters.
     */
    @Override
    public String toString() {
        return App.getGlobalApplicationContext().getString(mTitleResId);
    }

    /**
     * Returns a new modifiable list in declaration order, so callers can change it without
     * affecting values().
     */
    public static ArrayList<BusinessType> toList() {
        BusinessType[] businessTypes = BusinessType.values();
        return new ArrayList<>(Arrays.asList(businessTypes));
    }
}
