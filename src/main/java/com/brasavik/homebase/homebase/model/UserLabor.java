/*
 * Reads a user's scheduled and actual hours and costs from a JSONObject at construction and
 * exposes them read-only. The object must be non-null.
 */
package com.brasavik.homebase.homebase.model;

import org.json.JSONObject;

public class UserLabor {
    private double mScheduledHours;
    private double mScheduledCosts;
    private double mActualHours;
    private double mActualCosts;

    public UserLabor(JSONObject json) {
        // optDouble yields NaN, not 0, for a missing key, so any absent figure reads back as NaN.
        mScheduledHours = json.optDouble("scheduled_hours");
        mScheduledCosts = json.optDouble("scheduled_costs");
        mActualHours = json.optDouble("actual_hours");
        mActualCosts = json.optDouble("actual_costs");
    }

    public double getScheduledHours() {
        return mScheduledHours;
    }

    public double getScheduledCosts() {
        return mScheduledCosts;
    }

    public double getActualHours() {
        return mActualHours;
    }

    public double getActualCosts() {
        return mActualCosts;
    }
}
