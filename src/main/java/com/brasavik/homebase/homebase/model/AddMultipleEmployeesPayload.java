/*
 * Request body that adds several employees to one location at once; Gson maps the fields to
 * format, location_id and users.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddMultipleEmployeesPayload implements Serializable {
    @SerializedName("format")
    private String mFormat;
    @SerializedName("location_id")
    private long mLocationId;

    /**
     * Sent as the "users" array; the list is stored as passed, not copied.
     */
    @SerializedName("users")
    private List<EmployeePayload> mEmployees;

    /**
     * Leaves every field unset, so format stays null until setFormat is called.
     */
    public AddMultipleEmployeesPayload() {
        /* required empty constructor */
    }

    public AddMultipleEmployeesPayload(long location, List<EmployeePayload> employeePayloadList) {
        // This constructor always sends the format as "json".
        mFormat = "json";
        mLocationId = location;
        mEmployees = employeePayloadList;
    }

    public String getFormat() {
        return mFormat;
    }

    public void setFormat(String format) {
        mFormat = format;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(long locationId) {
        mLocationId = locationId;
    }

    public List<EmployeePayload> getEmployees() {
        return mEmployees;
    }

    public void setEmployees(List<EmployeePayload> employees) {
        mEmployees = employees;
    }
}
