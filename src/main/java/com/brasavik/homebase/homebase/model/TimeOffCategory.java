/*
 * Lists the time-off categories with their wire keys and maps each one to a display string
 * resource. Gson reads the keys through @SerializedName, and create looks them up by hand.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.R;

public enum TimeOffCategory {

    @SerializedName("paid_vacation")
    PAID_VACATION("paid_vacation"),
    @SerializedName("vacation")
    VACATION("vacation"),
    @SerializedName("jury_duty")
    JURY_DUTY("jury_duty"),
    @SerializedName("sick_leave")
    SICK_LEAVE("sick_leave"),
    @SerializedName("personal_medical_emergency")
    PERSONAL_MEDICAL_EMERGENCY("personal_medical_emergency"),
    @SerializedName("family_medical_emergency")
    FAMILY_MEDICAL_EMERGENCY("family_medical_emergency"),
    @SerializedName("other")
    OTHER("other");

    private String mKey;

    TimeOffCategory(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    public int getNameResId() {
        // The default branch shares OTHER's resource, so the switch returns on every path and the
        // method needs no trailing return.
        switch (this) {
            case PAID_VACATION:
                return R.string.category_paid_vacation;
            case VACATION:
                return R.string.category_vacation;
            case JURY_DUTY:
                return R.string.category_jury_duty;
            case SICK_LEAVE:
                return R.string.category_sick_leave;
            case PERSONAL_MEDICAL_EMERGENCY:
                return R.string.category_personal_medical_emergency;
            case FAMILY_MEDICAL_EMERGENCY:
                return R.string.category_family_medical_emergency;
            case OTHER:
            default:
                return R.string.category_other;
        }
    }

    /**
     * Matches case-insensitively, so "Sick_Leave" gives SICK_LEAVE. A null or unmatched key gives
     * OTHER, unlike Gson's default enum handling, which sets null for an unknown value.
     */
    @Deprecated
    public static TimeOffCategory create(String category) {
        TimeOffCategory[] categories = values();
        for (TimeOffCategory c : categories) {
            if (c.getKey().equalsIgnoreCase(category)) {
                return c;
            }
        }
        return OTHER;
    }
}
