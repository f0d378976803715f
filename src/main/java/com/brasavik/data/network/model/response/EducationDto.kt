/*
 * Gson-mapped education record whose snake_case JSON keys, such as start_date and google_place_id,
 * bind to camelCase properties; Serializable lets instances pass through Java serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate
import java.io.Serializable

data class EducationDto(
    @SerializedName("id") val id: Long?,
    @SerializedName("institution") val institution: String?,
    @SerializedName("degree") val degree: String?,
    @SerializedName("start_date") val startDate: LocalDate?,
    @SerializedName("end_date") val endDate: LocalDate?,
    @SerializedName("graduated") val isGraduated: Boolean,
    @SerializedName("google_place_id") val googlePlaceId: String?
) : Serializable
