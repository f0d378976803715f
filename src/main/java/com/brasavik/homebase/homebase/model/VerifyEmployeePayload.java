/*
 * Request body pairing a location id with the employee data that Gson writes under the location_id
 * and user keys.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyEmployeePayload implements Serializable {
    @SerializedName("location_id")
    private long mLocationId;
    @SerializedName("user")
    private EmployeePayload mEmployee;

    /**
     * Leaves the location id at 0 and the employee null until the setters run.
     */
    public VerifyEmployeePayload() {
    }

    public VerifyEmployeePayload(long locationId, EmployeePayload employeePayload) {
        setLocationId(locationId);
        setEmployee(employeePayload);
    }

    public long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(long locationId) {
        mLocationId = locationId;
    }

    public EmployeePayload getEmployee() {
        return mEmployee;
    }

    public void setEmployee(EmployeePayload employee) {
        mEmployee = employee;
    }
}
