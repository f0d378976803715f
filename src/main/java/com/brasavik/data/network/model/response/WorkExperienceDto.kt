/*
 * Carries one past job of a worker: employer, position, city, a Joda LocalDate date range, shift
 * counts and roles. toRemoteWorkExperience turns it into the domain model.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * The two shift counts are the only non-nullable fields, and on_time_arrival_rate stays as
 * unparsed text.
 */
data class WorkExperienceDto(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("start_date")
    val startDate: LocalDate?,
    @SerializedName("end_date")
    val endDate: LocalDate?,
    @SerializedName("shifts_worked")
    val shiftsWorked: Long,
    @SerializedName("open_shifts_worked")
    val openShiftsWorked: Long,
    @SerializedName("on_time_arrival_rate")
    val onTimeArrivalRate: String?,
    @SerializedName("roles")
    val roles: List<String>?
) : Serializable
