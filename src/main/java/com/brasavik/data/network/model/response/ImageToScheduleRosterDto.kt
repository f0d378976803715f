/*
 * Roster with its schedule id and members; both ids default to 0 and employees to null when
 * missing.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleRosterDto(
  @SerializedName("id") val id: Long = 0,
  @SerializedName("schedule_id") val scheduleId: Long = 0,
  @SerializedName("employees") val employees: List<ImageToScheduleMemberDto>? = null
)
