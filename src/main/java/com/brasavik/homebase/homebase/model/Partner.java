/*
 * Holds a partner key that Gson reads from "partner_key", and uses it to decide whether the
 * partner counts as a point-of-sale system.
 */
package com.brasavik.homebase.homebase.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Partner implements Serializable {
    public static final String POS_OTHER = "other";
    public static final String POS_CASH_REGISTER = "cash_register";

    @SerializedName("partner_key")
    private String mPartnerKey;

    public String getPartnerKey() {
        return mPartnerKey;
    }

    /**
     * True only for a non-empty key that is neither "cash_register" nor "other", ignoring case; a
     * null key gives false.
     */
    public boolean isPos() {
        return !TextUtils.isEmpty(mPartnerKey) &&
                !mPartnerKey.equalsIgnoreCase(POS_CASH_REGISTER) &&
                !mPartnerKey.equalsIgnoreCase(POS_OTHER);
    }
}
