/*
 * Describes a break rule tied to a location: its duration, work period, paid flag and error
 * tracking, filled by Gson or by the deprecated JSON constructor. The static lookups resolve a
 * break by id. They first find the location among the current user's jobs, then scan that
 * location's breaks, and each returns null instead of throwing when an input or list is missing.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class MandatedBreak implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("duration")
    private int duration;

    @SerializedName("location_id")
    private long locationId;

    @SerializedName("work_period")
    private int workPeriod;

    @SerializedName("track_errors")
    private boolean trackErrors;

    @SerializedName("paid")
    private boolean paid;

    @Deprecated
    public MandatedBreak(JSONObject jsonObject) {
        // A null object leaves every field at 0 or false, and the opt calls give the same defaults
        // for absent keys.
        if (jsonObject == null) {
            return;
        }

        id = jsonObject.optLong("id");
        duration = jsonObject.optInt("duration");
        locationId = jsonObject.optLong("location_id");
        workPeriod = jsonObject.optInt("work_period");
        trackErrors = jsonObject.optBoolean("track_errors");
        paid = jsonObject.optBoolean("paid");
    }

    public long getId() {
        return id;
    }

    public int getDuration() {
        return duration;
    }

    public long getLocationId() {
        return locationId;
    }

    /**
     * Widens the stored int to long.
     */
    public long getWorkPeriod() {
        return workPeriod;
    }

    public boolean isTrackErrors() {
        return trackErrors;
    }

    public boolean isPaid() {
        return paid;
    }

    @Nullable
    public static MandatedBreak getMandatedBreak(Long locationId, Long mandatedBreakId) {
        if (locationId == null || mandatedBreakId == null) {
            return null;
        }

        ArrayList<Jobs> jobs = User.getInstance().getJobs();
        if (jobs == null) {
            return null;
        }

        // Stops at the first job whose location id matches, so later jobs with the same location
        // are never searched, even when this one has no matching break.
        for (Jobs job : jobs) {

            Location location = job.getLocation();
            if (location != null && location.getId() == locationId) {
                return MandatedBreak.getMandatedBreak(location, mandatedBreakId);
            }
        }

        return null;
    }

    @Nullable
    public static MandatedBreak getMandatedBreak(Location location, Long mandatedBreakId) {
        if (location == null || mandatedBreakId == null) {
            return null;
        }

        ArrayList<MandatedBreak> mandated_breaks = location.getMandatedBreaks();
        if (mandated_breaks == null) {
            return null;
        }

        for (MandatedBreak mb : mandated_breaks) {
            // The Long id is unboxed against the long getter, so the ids are compared as numbers
            // rather than as references.
            if (mb.getId() == mandatedBreakId) {
                return mb;
            }
        }

        return null;
    }

}
