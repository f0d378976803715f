/*
 * Describes a cover review as Gson reads it from JSON: the top-level request, its shift, the
 * claims and invitations made for it, and the reasons attached to each. Every nested type is
 * Serializable as well, because Java serialization of the outer object also writes out each
 * non-transient field it holds.
 */
package com.brasavik.data.network.model.response.coverrequest

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.UserDto
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Gson fills these fields by reflection rather than through this constructor, so a key missing
 * from the JSON leaves nullable fields null and canDelete false, even though its type is non-null.
 */
data class CoverReviewDetailsDto(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("requirement")
    val requirement: String?,
    @SerializedName("owner")
    val owner: UserDto?,
    @SerializedName("requester")
    val requester: UserDto?,
    @SerializedName("can_delete")
    val canDelete: Boolean,
    @SerializedName("shift")
    val shift: CoverReviewShiftDto?,
    @SerializedName("claims")
    val claims: List<CoverReviewClaimDto>?,
    @SerializedName("invited")
    val invited: List<CoverReviewInvitedDto>?
) : Serializable {
    /**
     * Unlike an invitation, a claim also carries acceptedAt. Its Kotlin name acceptor is bound to
     * the JSON key accepter.
     */
    data class CoverReviewClaimDto(
        @SerializedName("id")
        val id: Long,
        @SerializedName("state")
        val state: CoverReviewStateDto?,
        @SerializedName("accepted_at_secs")
        val acceptedAt: DateTime?,
        @SerializedName("estimated_pay")
        val estimatedPay: Double?,
        @SerializedName("reasons")
        val reasons: List<CoverReviewReasonDto>?,
        @SerializedName("accepter")
        val acceptor: UserDto?
    ) : Serializable

    /**
     * Same fields as a claim, except that there is no acceptedAt.
     */
    data class CoverReviewInvitedDto(
        @SerializedName("id")
        val id: Long,
        @SerializedName("state")
        val state: CoverReviewStateDto?,
        @SerializedName("estimated_pay")
        val estimatedPay: Double?,
        @SerializedName("reasons")
        val reasons: List<CoverReviewReasonDto>?,
        @SerializedName("accepter")
        val acceptor: UserDto?
    ) : Serializable

    /**
     * Pairs a key with its text. toCoverRecommendationReason maps this pair to a domain reason.
     */
    data class CoverReviewReasonDto(
        @SerializedName("reason_key")
        val reasonKey: CoverReviewReasonKeyDto?,
        @SerializedName("reason")
        val reason: String?
    ) : Serializable

    /**
     * Any wire value other than these five makes Gson store null in reasonKey, so the mapper
     * returns no reason.
     */
    enum class CoverReviewReasonKeyDto {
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

    /**
     * id, jobId and locationId are non-null Longs, so a missing key reads as 0 rather than
     * failing.
     */
    data class CoverReviewShiftDto(
        @SerializedName("id")
        val id: Long,
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("job_id")
        val jobId: Long,
        @SerializedName("location_id")
        val locationId: Long,
        @SerializedName("location_name")
        val locationName: String?,
        @SerializedName("start_at_secs")
        val startAt: DateTime?,
        @SerializedName("end_at_secs")
        val endAt: DateTime?,
        @SerializedName("role_name")
        val roleName: String?
    ) : Serializable

    /**
     * Each constant is bound to its snake_case wire value. An unrecognized value deserializes to
     * null.
     */
    enum class CoverReviewStateDto {
        @SerializedName("approved")
        APPROVED,
        @SerializedName("denied_by_manager")
        DENIED_BY_MANAGER,
        @SerializedName("pending_approval")
        PENDING_APPROVAL,
        @SerializedName("no_reply")
        NO_REPLY,
        @SerializedName("declined")
        DECLINED,
        @SerializedName("no_answer")
        NO_ANSWER
    }

}
