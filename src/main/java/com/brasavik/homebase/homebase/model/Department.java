/*
 * Gson and Serializable model for a department with an id, a name, a default flag and its roles.
 * After Gson fills the fields, the project's post-processing hook calls gsonPostProcess.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class Department implements Serializable, PostProcessable {

    @SerializedName("id")
    private long mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("roles")
    private List<Role> mRoles;

    @SerializedName("default")
    private boolean mIsDefault;

    /**
     * Leaves mRoles null, so getRoles returns null unless gsonPostProcess runs.
     */
    public Department(long id, String name) {
        mId = id;
        mName = name;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<Role> getRoles() {
        return mRoles;
    }

    public boolean isDefault() {
        return mIsDefault;
    }

    @Override
    public void gsonPostProcess() {
        if (mRoles == null) {
            mRoles = Collections.emptyList();
        }
    }
}
