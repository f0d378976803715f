/*
 * Role model read from JSON by Gson, whose post-processing hook derives an Android color resource
 * from the server's color name through Util.getShiftStatusColor. The deprecated JSONObject
 * constructor does the same derivation. Two roles are equal when their ids match. Sorting puts
 * default roles first, then orders by name. The default flag is not read from JSON; RoleWage sets
 * it after its own parsing.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;
import com.brasavik.homebase.homebase.network.serializers.exclusion.Exclude;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class Role implements Comparable<Role>, Serializable, PostProcessable {
    public static final String SHIFT_LEAD = "Shift Lead";
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("color")
    private String mColorName;
    @ColorRes
    private int mColor;
    /**
     * Left out of Gson handling and filled by setDefault, for example from
     * RoleWage.gsonPostProcess.
     */
    @Exclude
    private boolean mIsDefault;
    @Nullable
    private Department mDepartment;
    @SerializedName("wage")
    private RoleWage mWage;
    @Exclude
    private boolean mStandardized;

    public Role(long id, String name, @ColorRes int color) {
        this(id, name, color, false);
    }

    public Role(long id, String name, @ColorRes int color, boolean isStandardized) {
        mId = id;
        mName = name;
        mColor = color;
        mStandardized = isStandardized;
    }

    /**
     * On null input it returns at once, leaving id 0 and a null name; missing keys give 0 or ""
     * through optLong and optString.
     */
    @Deprecated
    public Role(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        mId = jsonObject.optLong("id");
        mName = jsonObject.optString("name");
        mColorName = jsonObject.optString("color");
        mColor = Util.getShiftStatusColor(mColorName);
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getColorName() {
        return mColorName;
    }

    @ColorRes
    public int getColor() {
        return mColor;
    }

    public void setDefault(boolean isDefault) {
        mIsDefault = isDefault;
    }

    public boolean isDefault() {
        return mIsDefault;
    }

    public void setDepartment(@Nullable Department department) {
        this.mDepartment = department;
    }

    @Nullable
    public Department getDepartment() {
        return mDepartment;
    }

    @Nullable
    public RoleWage getWage() {
        return mWage;
    }

    /**
     * The arguments are swapped so default roles come first: if this is default and the other is
     * not, Boolean.compare(false, true) gives -1. Equal flags fall through to name order. A null
     * name here returns -1 without looking at the other name.
     */
    @Override public int compareTo(@NonNull Role role) {
        int result = Boolean.compare(role.isDefault(), mIsDefault);
        if (result != 0) {
            return result;
        }

        if (mName == null) {
            return -1;
        }

        return mName.compareTo(role.mName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Role role = (Role) o;

        return mId == role.mId;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits, as Long.hashCode does, which keeps it consistent with
        // equals; id 1L<<32 gives 1 ^ 0 = 1.
        return (int) (mId ^ (mId >>> 32));
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public void gsonPostProcess() {
        // mColor has no JSON key, so it must be derived again from mColorName after each parse.
        mColor = Util.getShiftStatusColor(mColorName);
    }

    public void setStandardized(boolean isStandardized) {
        this.mStandardized = isStandardized;
    }

    public boolean isStandardized() {
        return mStandardized;
    }

    public static class List extends ArrayList<Role> {
    }

}
