/*
 * Holds the role wages for one job along with its id and location id. Missing ids read as 0, and a
 * missing role_wages list stays null because there is no post-processing.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.RoleWage;

import java.util.List;

public class JobRoles {

    @SerializedName("id")
    private long mId;

    @SerializedName("location_id")
    private long mLocationId;

    @SerializedName("role_wages")
    private List<RoleWage> mRoleWages;

    public long getId() {
        return mId;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public List<RoleWage> getRoleWages() {
        return mRoleWages;
    }
}
