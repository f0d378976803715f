/*
 * Request body for adding one employee together with the jobs they hold; the location is taken
 * from those jobs.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddSingleEmployeePayload implements Serializable {
    @SerializedName("user")
    private EmployeePayload mEmployee;

    @SerializedName("jobs")
    private List<JobPayload> mJobs;

    @SerializedName("location_id")
    private Long mLocationId;

    public AddSingleEmployeePayload() {
        /* required empty constructor */
    }

    public AddSingleEmployeePayload(EmployeePayload employee, List<JobPayload> jobs) {
        setEmployee(employee);
        setJobs(jobs);

        // The location comes from the first job only; a null or empty job list leaves location_id
        // null.
        if (jobs != null && !jobs.isEmpty()) {
            setLocationId(jobs.get(0).getLocationId());
        }
    }

    /**
     * Asks each job to prepare itself before the body is sent. The jobs list must be non-null
     * here, or the loop throws NullPointerException.
     */
    public void prepare() {
        for (JobPayload job : mJobs) {
            job.prepare();
        }
    }

    public Long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(Long locationId) {
        mLocationId = locationId;
    }

    public EmployeePayload getEmployee() {
        return mEmployee;
    }

    public void setEmployee(EmployeePayload employee) {
        mEmployee = employee;
    }

    public List<JobPayload> getJobs() {
        return mJobs;
    }

    public void setJobs(List<JobPayload> jobPayload) {
        mJobs = jobPayload;
    }
}
