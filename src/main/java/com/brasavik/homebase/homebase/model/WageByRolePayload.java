/*
 * Request body for a wage tied to a role: only role_id and wage_rate carry JSON names, while the
 * Role object and the wage type are marked @Exclude for the annotation-based exclusion strategy
 * that NetworkUtils.getGson installs.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.exclusion.Exclude;

import java.io.Serializable;

public class WageByRolePayload implements Serializable {
    @Exclude
    private Role mRole;
    @SerializedName("role_id")
    private Long mRoleId;
    @Exclude
    private Integer mWageType;
    @SerializedName("wage_rate")
    private Double mWageRate;

    public WageByRolePayload() {

    }

    public WageByRolePayload(Integer wageType) {
        this.mWageType = wageType;
    }

    public Integer getWageType() {
        return mWageType;
    }

    public void setWageType(Integer wageType) {
        this.mWageType = wageType;
    }

    public Double getWageRate() {
        return mWageRate;
    }

    public void setWageRate(Double wageRate) {
        this.mWageRate = wageRate;
    }

    /**
     * Keeps mRoleId in step with the role; a null role sets the id to 0 rather than to null.
     */
    public void setRole(Role role) {
        mRoleId = role == null ? 0L : role.getId();
        this.mRole = role;
    }

    @Nullable
    public Role getRole() {
        return mRole;
    }
}
