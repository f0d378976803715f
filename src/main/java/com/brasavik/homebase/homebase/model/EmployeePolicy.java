/*
 * Gson and Serializable model for one employee's time-off policy: the accrued hours, the user and
 * the nested Policy definition. The Policy carries the limits, totals, name, accrual method and
 * company. A named List subclass gives the list response a concrete class.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.domain.model.Company;

import java.io.Serializable;
import java.util.ArrayList;

public class EmployeePolicy implements Serializable {

    @SerializedName("id")
    private long  mId;
    @SerializedName("policy")
    private Policy mPolicy;
    @SerializedName("accrued_hours")
    private double mAccruedHours;
    @SerializedName("user")
    private User mUser;

    public long getId() {
        return mId;
    }

    public double getAccruedHours() {
        return mAccruedHours;
    }

    public Policy getPolicy() {
        return mPolicy;
    }

    public User getUser() {
        return mUser;
    }

    /**
     * A concrete subclass lets a caller pass EmployeePolicy.List.class where a generic
     * List<EmployeePolicy> would lose its element type to erasure. Inside this file the name List
     * refers to this class, not java.util.List.
     */
    public static class List extends ArrayList<EmployeePolicy> {

    }

    /**
     * The policy definition shared by employees, separate from each employee's own accrued hours.
     */
    public static class Policy implements Serializable {

        @SerializedName("id")
        private long mId;
        @SerializedName("max_accrued")
        private double mMaxAccrued;
        @SerializedName("total_hours")
        private double mTotalHours;
        @SerializedName("hours_earned")
        private double mHoursEarned;
        @SerializedName("name")
        private String mName;
        @SerializedName("accrual_method")
        private AccrualMethod mAccrualMethod;
        @SerializedName("company")
        private Company mCompany;

        public long getId() {
            return mId;
        }

        public double getMaxAccrued() {
            return mMaxAccrued;
        }

        public double getTotalHours() {
            return mTotalHours;
        }

        public double getHoursEarned() {
            return mHoursEarned;
        }

        public String getName() {
            return mName;
        }

        public Company getCompany() {
            return mCompany;
        }

        public AccrualMethod getAccrualMethod() {
            return mAccrualMethod;
        }
    }

    /**
     * Maps the JSON values "hourly" and "annual"; Gson gives null for any other value.
     */
    public enum AccrualMethod {
        @SerializedName("hourly") HOURLY, @SerializedName("annual") ANNUAL
    }
}
