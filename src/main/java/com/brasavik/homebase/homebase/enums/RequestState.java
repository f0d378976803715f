/*
 * Each constant stores a key that matches its Gson @SerializedName. The state can be turned into a
 * status-title string resource, or looked up from a raw string by the legacy factory.
 */
package com.brasavik.homebase.homebase.enums;

import android.support.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.R;

/**
 * Unsubmitted, pending, accepted, rejected, expired, and approved
 */

public enum RequestState {
    @SerializedName("unsubmitted") UNSUBMITTED("unsubmitted"),
    @SerializedName("pending") PENDING("pending"),
    @SerializedName("accepted") ACCEPTED("accepted"),
    @SerializedName("rejected") REJECTED("rejected"),
    @SerializedName("expired") EXPIRED("expired"),
    @SerializedName("approved") APPROVED("approved");

    private final String mKey;

    RequestState(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    /**
     * Only APPROVED, ACCEPTED and REJECTED get their own titles. UNSUBMITTED, PENDING and EXPIRED
     * all share the pending title through the default branch.
     */
    @StringRes public int getTitleResId() {
        switch (this) {
            case APPROVED:
                return R.string.request_status_approved;
            case ACCEPTED:
                return R.string.request_status_accepted;
            case REJECTED:
                return R.string.request_status_rejected;
            default:
                return R.string.request_status_pending;
        }
    }

    @Deprecated
    public static RequestState create(String state) {
        // The match is case-insensitive, so "Approved" finds APPROVED. A null or unknown string
        // matches no key and returns PENDING.
        for (RequestState s : RequestState.values()) {
            if (s.getKey().equalsIgnoreCase(state)) {
                return s;
            }
        }
        return RequestState.PENDING;
    }
}
