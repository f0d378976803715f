/*
 * Carries one availability request as Gson parses it from a response, and can be passed between
 * Android components as Parcelable or Serializable. The date is read from "start_at_secs" or,
 * failing that, from "start_at".
 */
package com.brasavik.data.network.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Nullable fields stay null when their key is missing, and toAvailabilityRequest later replaces
 * most of them with defaults.
 */
@Parcelize
data class AvailabilityRequestDto(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName(value = "start_at_secs", alternate = ["start_at"])
    val date: DateTime?,
    @SerializedName(value = "employee_notes", alternate = ["notes"])
    val note: String?,
    @SerializedName("responding_user_full_name")
    val respondingUserFullName: String?,
    @SerializedName("current")
    val isCurrent: Boolean,
    @SerializedName("hours_goal")
    val hoursGoal: Int,
    @SerializedName("status")
    val status: RequestStateDto?,
    @SerializedName("requester")
    val requester: UserDto?,
    @SerializedName("availabilities")
    val availabilities: List<AvailabilityDto>?,
) : Parcelable, Serializable
