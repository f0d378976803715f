/*
 * Holds one past job from a profile's work history as Gson reads it: employer, position,
 * description, city, dates, shift counts, on-time arrival rate and role names.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDate;

public class WorkHistoryItem implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("company")
    private String company;
    @SerializedName("position")
    private String position;
    @SerializedName("description")
    private String description;
    @SerializedName("city")
    private String city;
    /**
     * The two dates need a LocalDate adapter in the Gson used; a missing end date leaves endDate
     * null, and missing counts stay 0.
     */
    @SerializedName("start_date")
    private LocalDate startDate;
    @SerializedName("end_date")
    private LocalDate endDate;
    @SerializedName("shifts_worked")
    private long mShiftsWorked;
    @SerializedName("open_shifts_worked")
    private long mOpenShiftsWorked;
    /**
     * The on-time arrival rate is kept as the string the server sends, not parsed into a number.
     */
    @SerializedName("on_time_arrival_rate")
    private String mOnTimeArrivalRate;
    @SerializedName("roles")
    private List<String> mRoles;

    public long getId() {
        return id;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    public String getCity() {
        return city;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public long getShiftsWorked() {
        return mShiftsWorked;
    }

    public long getOpenShiftsWorked() {
        return mOpenShiftsWorked;
    }

    public String getOnTimeArrivalRate() {
        return mOnTimeArrivalRate;
    }

    public List<String> getRoles() {
        return mRoles;
    }
}
