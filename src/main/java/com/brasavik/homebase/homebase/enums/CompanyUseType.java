/*
 * Lists the ways a company uses the service, mapped by Gson to the keys in SerializedName and
 * shown through string resources resolved by toString. UNDEFINED has no resource and is left out
 * of the list given to pickers.
 */
package com.brasavik.homebase.homebase.enums;

import android.support.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;

import java.util.ArrayList;

public enum CompanyUseType {

    @SerializedName("scheduling")
    SCHEDULING(R.string.scheduling),

    @SerializedName("time_tracking")
    TIME_TRACKING(R.string.time_tracking),

    @SerializedName("both")
    BOTH(R.string.both),

    /**
     * Holds 0 as its resource, which is not a real string resource, so it is kept out of toList;
     * without a SerializedName Gson uses its constant name.
     */
    UNDEFINED(0);

    @StringRes
    private final int mTitleResId;

    CompanyUseType(@StringRes int titleResId) {
        mTitleResId = titleResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    @Override
    public String toString() {
        return App.getGlobalApplicationContext().getString(mTitleResId);
    }

    /**
     * Capacity values().length - 1 is 3, the count left once UNDEFINED is skipped.
     */
    public static ArrayList<CompanyUseType> toList() {
        ArrayList<CompanyUseType> useTypes = new ArrayList<>(values().length - 1);
        for (CompanyUseType useType : CompanyUseType.values()) {
            if (useType == UNDEFINED) continue;
            useTypes.add(useType);
        }
        return useTypes;
    }
}
