/*
 * Reads the result of a user check: whether it succeeded and, for each location id, a temporary
 * PIN.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UserVerificationStatus {
    @SerializedName("success")
    private boolean mValidUser;
    @SerializedName("pins")
    private Map<Integer, TemporaryPin> mTemporaryPins;

    public boolean isValidUser() {
        return mValidUser;
    }

    private static class TemporaryPin {
        @SerializedName("pin")
        private String mPin;

        public String getPin() {
            return mPin;
        }
    }

    /**
     * Returns null when the response had no pins map or no entry for this location; the int is
     * boxed to an Integer key for the lookup.
     */
    @Nullable
    public String getTemporaryPin(int locationId) {
        if (mTemporaryPins == null) {
            return null;
        }
        TemporaryPin temporaryPin = mTemporaryPins.get(locationId);
        return temporaryPin != null ? temporaryPin.getPin() : null;
    }
}
