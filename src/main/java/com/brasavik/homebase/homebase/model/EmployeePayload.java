/*
 * Employee data used for creating or editing an employee. Only user_id, name, phone and level
 * carry JSON names. The wage, company, role and location fields are marked with the project's
 * @Exclude annotation. Validation errors are kept in a transient list that neither Gson nor Java
 * serialization writes out.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.exclusion.Exclude;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EmployeePayload implements Serializable {

    @SerializedName("user_id")
    @Nullable
    private Long mUserId;
    @SerializedName("name")
    private String mName;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("level")
    private String mPermissionLevel;

    @Exclude
    @Nullable
    private Double mWageRate;
    @Exclude
    @Nullable
    private Integer mWageType;
    @Exclude
    private long mCompanyId;
    @Exclude
    private String mCompanyName;
    @Exclude
    @Nullable
    private Role mRole;
    @Exclude
    private Set<Location> mLocations = new HashSet<>();
    /**
     * Gson skips transient fields, and so does Java serialization, so errors exist only in memory.
     */
    @Nullable
    private transient List<String> mErrors;

    public EmployeePayload(String permissionLevel) {
        setPermissionLevel(permissionLevel);
    }

    @Nullable
    public Long getUserId() {
        return mUserId;
    }

    public void setUserId(@Nullable Long userId) {
        mUserId = userId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String s) {
        // An empty phone string is stored as null.
        mPhone = TextUtils.isEmpty(s) ? null : s;
    }

    public String getPermissionLevel() {
        return mPermissionLevel;
    }

    public void setPermissionLevel(String permissionLevel) {
        mPermissionLevel = permissionLevel;
    }

    @Nullable
    public Double getWageRate() {
        return mWageRate;
    }

    public void setWageRate(@Nullable Double wagePerHour) {
        mWageRate = wagePerHour;
    }

    @Nullable
    public Integer getWageType() {
        return mWageType;
    }

    public void setWageType(@Nullable Integer wageType) {
        mWageType = wageType;
    }

    public void setRole(@Nullable Role role) {
        mRole = role;
    }

    @Nullable
    public Role getRole() {
        return mRole;
    }

    public Set<Location> getLocations() {
        return mLocations;
    }

    /**
     * Refills the same HashSet rather than replacing it, so a set obtained earlier from
     * getLocations sees the new contents. Duplicates collapse under Location's equals and
     * hashCode.
     */
    public void setLocations(@NonNull List<Location> locations) {
        mLocations.clear();
        mLocations.addAll(locations);
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public void setCompanyId(long company) {
        mCompanyId = company;
    }

    public long getCompanyId() {
        return mCompanyId;
    }

    @Nullable
    public List<String> getErrors() {
        return mErrors;
    }

    public void setErrors(@Nullable List<String> errors) {
        mErrors = errors;
    }
}
