/*
 * Groups one location's id, name, payroll period type and list of payroll periods. Gson fills them
 * from "id", "name", "payroll_period" and "payroll_periods", or the full constructor sets them.
 * setSorting reorders the stored list in place.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;

public class PayrollPeriodData {

    @SerializedName("id")
    private long mLocationId;
    @SerializedName("name")
    private String mLocationName;
    @SerializedName("payroll_period")
    private String mPayrollPeriodType;
    @SerializedName("payroll_periods")
    private ArrayList<PayrollPeriod> mPayrollPeriods;

    public PayrollPeriodData() {
    }

    public PayrollPeriodData(long locationId, String locationName, String payrollPeriodType, ArrayList<PayrollPeriod> payrollPeriods) {
        mLocationId = locationId;
        mLocationName = locationName;
        mPayrollPeriodType = payrollPeriodType;
        mPayrollPeriods = payrollPeriods;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public String getLocationName() {
        return mLocationName;
    }

    @Nullable
    public String getPayrollPeriodType() {
        return mPayrollPeriodType;
    }

    @Nullable
    public ArrayList<PayrollPeriod> getPayrollPeriods() {
        return mPayrollPeriods;
    }

    /**
     * Sorts the stored list in place by start date: oldest first when ascending is true, newest
     * first otherwise. The list must be non-null.
     */
    public void setSorting(boolean ascending) {
        Collections.sort(mPayrollPeriods, (p1, p2) -> ascending
                ? p1.getStartDate().compareTo(p2.getStartDate())
                : p2.getStartDate().compareTo(p1.getStartDate()));
    }

    /**
     * A non-generic subclass, so a whole list of these entries can be named by a single class.
     */
    public static class List extends ArrayList<PayrollPeriodData> {
    }
}
