/*
 * Holds the shifts list from a scheduled-coworkers response and replaces a missing list with an
 * empty one after parsing.
 */
package com.brasavik.homebase.homebase.network.model.response;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.util.ArrayList;
import java.util.List;

public class ScheduledCoworkersResponse implements PostProcessable {

    @SerializedName("shifts")
    private List<Shift> mShifts;

    /**
     * The non-null promise holds only after gsonPostProcess has run. The replacement is a mutable
     * ArrayList, unlike the immutable emptyList defaults used by CompanyRoles and UsersResponse.
     */
    @NonNull
    public List<Shift> getShifts() {
        return mShifts;
    }

    @Override
    public void gsonPostProcess() {
        if (mShifts == null) {
            mShifts = new ArrayList<>();
        }
    }
}
