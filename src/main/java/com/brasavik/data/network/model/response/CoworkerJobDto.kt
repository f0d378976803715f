/*
 * Gson response model for one coworker's job, mapping snake_case JSON keys onto fields; roles,
 * time offs and availabilities may be absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CoworkerJobDto(
    @SerializedName("id")
    val jobId: Long,
    @SerializedName("user")
    val user: UserDto,
    @SerializedName("in_schedule")
    val isInSchedule: Boolean,
    @SerializedName("roles")
    val roles: List<RoleDto>?,
    @SerializedName("time_offs")
    val timeOffs: List<TimeOffRequestDto>?,
    @SerializedName("availabilities")
    val availability: List<AvailabilityDto>?
)
