/*
 * Groups one company with its standardized roles, departments and job roles.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Standardized roles also accept a JSON key named roles, and every list may be null.
 */
data class CompanyRolesDto(
    @SerializedName("company")
    val company: CompanyDto,
    @SerializedName(value = "standardized_roles", alternate = ["roles"])
    val standardizedRoles: List<RoleDto>?,
    @SerializedName("departments")
    val departments: List<DepartmentDto>?,
    @SerializedName("job_roles")
    val jobRoles: List<RoleWageDto>?
)
