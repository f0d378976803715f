/*
 * Wage rate and type for one role within a job, with a flag marking the default role's wage. Gson
 * fills it from "role_wages" entries, and a deprecated constructor reads the same keys from an
 * org.json object. Only the id is nullable.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class JobRoleWage implements Serializable {

    @SuppressWarnings("unused")
    @SerializedName("id")
    @Nullable
    private Long mId;

    @SuppressWarnings("unused")
    @SerializedName("wage_rate")
    private double mWageRate;

    @SuppressWarnings("unused")
    @SerializedName("wage_type")
    private int mWageType;

    @SuppressWarnings("unused")
    @SerializedName("default")
    private boolean mDefault;

    @SuppressWarnings("unused")
    @SerializedName("role")
    private Role mRole;

    public JobRoleWage() {
    }

    /**
     * optLong gives 0 for a missing id, so this path never leaves mId null as Gson can, and
     * optDouble gives NaN for a missing wage rate. A Role is built even when "role" is absent,
     * receiving null.
     */
    @Deprecated
    public JobRoleWage(JSONObject jsonObject) {
        if (jsonObject == null) return;
        mId = jsonObject.optLong("id");
        mWageRate = jsonObject.optDouble("wage_rate");
        mWageType = jsonObject.optInt("wage_type");
        mDefault = jsonObject.optBoolean("default");
        mRole = new Role(jsonObject.optJSONObject("role"));
    }

    @SuppressWarnings("unused")
    @Nullable
    public Long getId() {
        return mId;
    }

    public double getWageRate() {
        return mWageRate;
    }

    public void setWageRate(double wageRate) {
        mWageRate = wageRate;
    }

    public int getWageType() {
        return mWageType;
    }

    public void setWageType(int wageType) {
        mWageType = wageType;
    }

    public boolean isDefault() {
        return mDefault;
    }

    public Role getRole() {
        return mRole;
    }

    public void setRole(Role role) {
        mRole = role;
    }
}
