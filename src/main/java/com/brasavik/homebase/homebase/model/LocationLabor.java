/*
 * Holds one location's report series, labor and sales values plus per-step shift counts, filled by
 * Gson under the SerializedName keys. gsonPostProcess, the PostProcessable hook, also run by the
 * error constructor, turns absent lists into empty ones so the lookups can iterate safely. init
 * must run before the shift lookups, because it stamps every ShiftReport with the date that
 * getScheduledCount and getClockedInCount match against.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class LocationLabor implements Serializable, PostProcessable {

    @SerializedName("location_id")
    private int mLocationId;

    @SerializedName("location_name")
    private String mLocationName;

    @SerializedName("labor")
    private List<TimeValuePair> mLabors;

    @SerializedName("sales")
    private List<TimeValuePair> mSales;

    @SerializedName("shifts")
    private List<ShiftReport> mShifts;

    private boolean mIsError;


    public LocationLabor() {

    }

    /**
     * Builds an error placeholder; calling gsonPostProcess gives it empty lists, so every amount
     * and count lookup on it returns 0.
     */
    public LocationLabor(boolean isError) {
        this.mIsError = isError;
        gsonPostProcess();
    }

    /**
     * Assigns dates in list order, one step apart: with a 09:00 start and HOUR, three shifts get
     * 09:00, 10:00 and 11:00; any other step advances by one day per shift. With no shifts list
     * nothing happens.
     */
    public void init(DateTime startTime, ReportStep reportStep) {
        if (mShifts == null) {
            return;
        }
        // Joda DateTime is immutable, so plusHours and plusDays return new values and the caller's
        // startTime is untouched.
        DateTime startTimeCopy = startTime;
        for (ShiftReport shift : mShifts) {
            shift.setDate(startTimeCopy);
            if (reportStep == ReportStep.HOUR) {
                startTimeCopy = startTimeCopy.plusHours(1);
            } else {
                startTimeCopy = startTimeCopy.plusDays(1);
            }
        }
    }

    @Override
    public void gsonPostProcess() {
        if (mShifts == null) {
            mShifts = new ArrayList<>();
        }
        if (mLabors == null) {
            mLabors = new ArrayList<>();
        }
        if (mSales == null) {
            mSales = new ArrayList<>();
        }
    }


    public int getLocationId() {
        return mLocationId;
    }

    public String getLocationName() {
        return mLocationName;
    }

    public List<TimeValuePair> getLabors() {
        return mLabors;
    }

    public List<TimeValuePair> getSales() {
        return mSales;
    }

    public List<ShiftReport> getShifts() {
        return mShifts;
    }

    public boolean isError() {
        return mIsError;
    }

    /**
     * Adds up every sales pair whose date falls on the given day, skipping null pairs and pairs
     * without a date: pairs of 2.5 and 4.0 on that day return 6.5, and no match returns 0.
     */
    public float getSalesAmount(LocalDate localDate) {
        float sales = 0;

        for (TimeValuePair timeValuePair : mSales) {
            if (timeValuePair != null && timeValuePair.getDate() != null && localDate.isEqual(timeValuePair.getDate().toLocalDate())) {
                sales += timeValuePair.getValue();
            }
        }

        return sales;
    }

    public float getLaborAmount(LocalDate localDate) {
        float labor = 0;

        for (TimeValuePair timeValuePair : mLabors) {
            if (timeValuePair != null && timeValuePair.getDate() != null && localDate.isEqual(timeValuePair.getDate().toLocalDate())) {
                labor += timeValuePair.getValue();
            }
        }
        return labor;
    }

    /**
     * Expects init to have set each shift's date; returns the first shift on that day, or 0 when
     * none matches.
     */
    public int getScheduledCount(LocalDate localDate) {
        for (ShiftReport shiftReport : mShifts) {
            if (localDate.isEqual(shiftReport.getDate().toLocalDate())) {
                return shiftReport.getScheduled();
            }
        }

        return 0;
    }

    public int getClockedInCount(LocalDate localDate) {
        for (ShiftReport shiftReport : mShifts) {
            if (localDate.isEqual(shiftReport.getDate().toLocalDate())) {
                return shiftReport.getClockedIn();
            }
        }

        return 0;
    }
}
