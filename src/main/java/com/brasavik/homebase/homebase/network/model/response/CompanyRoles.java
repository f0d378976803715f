/*
 * Carries a company's role setup parsed from JSON: the company, standardized roles, departments
 * and job roles. After Gson fills the object, gsonPostProcess replaces each missing list with an
 * empty one and flags every standardized role. Once post-processing has run, all three list
 * getters return non-null lists.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.brasavik.domain.model.Company;
import com.brasavik.homebase.homebase.model.Department;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.RoleWage;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.util.Collections;
import java.util.List;

public class CompanyRoles implements PostProcessable {

    @SerializedName("company")
    private Company mCompany;

    @SerializedName("standardized_roles")
    private List<Role> mStandardizedRoles;

    @SerializedName("departments")
    private List<Department> mDepartments;

    @SerializedName("job_roles")
    private List<RoleWage> mJobRoles;

    public Company getCompany() {
        return mCompany;
    }

    public List<Role> getStandardizedRoles() {
        return mStandardizedRoles;
    }

    public List<Department> getDepartments() {
        return mDepartments;
    }

    public List<RoleWage> getJobRoles() {
        return mJobRoles;
    }

    @Override
    public void gsonPostProcess() {
        if (mStandardizedRoles == null) {
            // Collections.emptyList() is immutable, so callers cannot add to these default lists.
            mStandardizedRoles = Collections.emptyList();
        } else {
            // Sets the standardized flag on each Role parsed from standardized_roles; roles inside
            // job_roles are not touched.
            for (Role role : mStandardizedRoles) {
                role.setStandardized(true);
            }
        }
        if (mDepartments == null) {
            mDepartments = Collections.emptyList();
        }
        if (mJobRoles == null) {
            mJobRoles = Collections.emptyList();
        }
    }
}
