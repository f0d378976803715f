/*
 * Describes the role a timecard shift was worked under, including its department name.
 */
package com.brasavik.data.network.model.response.timesheets

import com.google.gson.annotations.SerializedName

/**
 * id is non-null, so a missing key leaves it at 0.
 */
data class TimeCardShiftRoleDto(
  @SerializedName("id") var id: Long,
  @SerializedName("name") var name: String?,
  @SerializedName("department_name") var departmentName: String?
)
