/*
 * Describes one shift as Gson reads it from JSON, with each property bound to its snake_case key
 * by @SerializedName. The shift nests its time card, location, user, status, role, issues and
 * notes, and the time card in turn holds breaks, photos and edit history.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Only id, roleId and isUnscheduled are non-nullable, so every nested object and list can be
 * absent and callers must handle null.
 */
data class ShiftResponseDto(@SerializedName("id") val id: Long,
                            @SerializedName("role_id") val roleId: Long,
                            @SerializedName("feedback") val feedback: String?,
                            @SerializedName("location") val location: ShiftLocationDto?,
                            @SerializedName("timecard") val timeCard: ShiftTimeCardDto?,
                            @SerializedName("start_at") val startAt: DateTime?,
                            @SerializedName("end_at") val endAt: DateTime?,
                            @SerializedName("unscheduled") val isUnscheduled: Boolean,
                            @SerializedName("user") val userName: ShiftUserNameDto?,
                            @SerializedName("status") val status: ShiftStatusDto?,
                            @SerializedName("role") val role: RoleDto?,
                            @SerializedName("issues") val issues: List<ShiftIssueDto>?,
                            @SerializedName("employee_notes") val employeeNotes: List<ShiftNoteDto>?,
                            @SerializedName("manager_notes") val managerNotes: List<ShiftNoteDto>?)
