/*
 * Holds one open shift parsed from JSON by Gson, with each field bound to its SerializedName key.
 * It is Serializable, and toOpenShift converts it into the domain model.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

/**
 * The id, location, duration, pay and published fields are non-nullable. Text, dates, color, note
 * and claims may be null.
 */
data class OpenShiftDto(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("duration") val duration: Double,
    @SerializedName("est_pay") val estimatePay: Double,
    @SerializedName("color") val color: ShiftColorDto?,
    @SerializedName("label") val label: String?,
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("note") val note: NoteDto?,
    @SerializedName("start_at") val startAt: DateTime?,
    @SerializedName("end_at") val endAt: DateTime?,
    @SerializedName("created_at") val createdAt: DateTime?,
    @SerializedName("claims") val claims: List<OpenShiftUserDto>?,
    @SerializedName("published") val isPublished: Boolean
) : Serializable
