/*
 * These classes model a cover-recommendation reply for one location, role and time window. The
 * reply holds an owner, the recommended candidates and the other employees. Each candidate carries
 * reasons keyed by an enum. Gson fills every field from its snake_case name, and these classes
 * implement Serializable. CoverRecommendationsDtoKt converts the candidates and reasons into
 * domain objects.
 */
package com.brasavik.data.network.model.response.coverrequest

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.UserDto
import org.joda.time.DateTime
import java.io.Serializable

/**
 * locationId is a non-null Long, so Gson leaves it 0 if the JSON omits it, while the nullable
 * fields become null.
 */
data class CoverRecommendationsDto(
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("location_uuid")
    val locationUuid: String?,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("role_name")
    val roleName: String?,
    @SerializedName("start_at_secs")
    val startAt: DateTime?,
    @SerializedName("end_at_secs")
    val endAt: DateTime?,
    @SerializedName("owner")
    val owner: OwnerDto?,
    @SerializedName("recommendations")
    val recommendations: List<CoverRecommendationDto>?,
    @SerializedName("other_employees")
    val otherEmployees: List<CoverRecommendationDto>?
) : Serializable {

    /**
     * The owner has only job ids and names, unlike candidates, whose names and avatar come from a
     * nested UserDto.
     */
    data class OwnerDto(
        @SerializedName("job_id")
        val jobId: Long,
        @SerializedName("job_uuid")
        val jobUuid: String?,
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("last_name")
        val lastName: String?
    ) : Serializable

    /**
     * One candidate, used for both the recommendations and otherEmployees lists; jobId defaults to
     * 0 when missing.
     */
    data class CoverRecommendationDto(
        @SerializedName("job_id")
        val jobId: Long,
        @SerializedName("job_uuid")
        val jobUuid: String?,
        @SerializedName("reasons")
        val reasons: List<CoverRecommendationReasonDto>?,
        @SerializedName("user")
        val user: UserDto?
    ) : Serializable

    data class CoverRecommendationReasonDto(
        @SerializedName("reason_key")
        val reasonKey: CoverRecommendationReasonKeyDto?,
        @SerializedName("reason")
        val reason: String?
    ) : Serializable

    /**
     * Gson matches these constants by their SerializedName strings, and any other key arrives as
     * null, which toReason turns into no reason.
     */
    enum class CoverRecommendationReasonKeyDto {
        @SerializedName("role_match")
        ROLE_MATCH,

        @SerializedName("on_time_arrival")
        ON_TIME_ARRIVAL,

        @SerializedName("seniority")
        SENIORITY,

        @SerializedName("overtime")
        OVERTIME,

        @SerializedName("conflicting_shift")
        CONFLICTING_SHIFT
    }
}
