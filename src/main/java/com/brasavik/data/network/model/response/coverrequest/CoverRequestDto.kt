/*
 * Holds one cover request as read from JSON by Gson through the @SerializedName keys, with its
 * shift nested as ShiftDto and its status as the StateDto enum. Each constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and keys missing from the JSON keep
 * those defaults. The class is not a data class, so equals, hashCode and toString are written out
 * by hand over the same ten properties, which keeps equal objects hashing alike.
 */
package com.brasavik.data.network.model.response.coverrequest

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.RequestDirectionDto
import com.brasavik.data.network.model.response.UserDto
import org.joda.time.DateTime

/**
 * Scalar counters and flags default to 0 and false rather than null, so callers cannot tell a
 * missing key from a real zero or false.
 */
class CoverRequestDto(
    @SerializedName("incoming_request_id")
    val incomingRequestId: Long? = null,
    @SerializedName("direction")
    val direction: RequestDirectionDto? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("requirement")
    val requirement: String? = null,
    @SerializedName("shift")
    val shift: ShiftDto? = null,
    @SerializedName("response_count")
    val responseCount: Int = 0,
    @SerializedName("initiated_by_oam")
    val initiatedByOam: Boolean = false,
    @SerializedName("requester")
    val requester: UserDto? = null,
    @SerializedName("owner")
    val owner: UserDto? = null,
    @SerializedName("state")
    val state: StateDto? = null
) {

    /**
     * Compares every property in declaration order and returns false at the first mismatch; shift
     * is compared through ShiftDto.equals and state by enum identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoverRequestDto) return false

        if (incomingRequestId != other.incomingRequestId) return false
        if (direction != other.direction) return false
        if (reason != other.reason) return false
        if (requirement != other.requirement) return false
        if (shift != other.shift) return false
        if (responseCount != other.responseCount) return false
        if (initiatedByOam != other.initiatedByOam) return false
        if (requester != other.requester) return false
        if (owner != other.owner) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 step, counting null as 0;
     * with all defaults the five leading nulls and responseCount give 0, false adds 1237, and the
     * three trailing nulls give 1237 × 29791 = 36851467.
     */
    override fun hashCode(): Int {
        var result = incomingRequestId?.hashCode() ?: 0
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (requirement?.hashCode() ?: 0)
        result = 31 * result + (shift?.hashCode() ?: 0)
        // An Int is used directly as its own hash.
        result = 31 * result + responseCount
        result = 31 * result + initiatedByOam.hashCode()
        result = 31 * result + (requester?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested values print through their own toString, so requester and owner appear as whatever
     * UserDto renders.
     */
    override fun toString(): String {
        return "CoverRequestDto(incomingRequestId=$incomingRequestId, direction=$direction, reason=$reason, requirement=$requirement, shift=$shift, responseCount=$responseCount, initiatedByOam=$initiatedByOam, requester=$requester, owner=$owner, state=$state)"
    }

    /**
     * Shift fields default the same way, so a shift with no id, job_id or location_id reads as 0L
     * for each.
     */
    class ShiftDto(
        @SerializedName("id")
        val id: Long = 0L,
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("job_id")
        val jobId: Long = 0L,
        @SerializedName("location_name")
        val locationName: String? = null,
        @SerializedName("location_id")
        val locationId: Long = 0L,
        @SerializedName("start_at_secs")
        val startAt: DateTime? = null,
        @SerializedName("end_at_secs")
        val endAt: DateTime? = null,
        @SerializedName("role_name")
        val roleName: String? = null
    ) {

        /**
         * Checks all eight properties, comparing the two DateTime values with their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShiftDto) return false

            if (id != other.id) return false
            if (uuid != other.uuid) return false
            if (jobId != other.jobId) return false
            if (locationName != other.locationName) return false
            if (locationId != other.locationId) return false
            if (startAt != other.startAt) return false
            if (endAt != other.endAt) return false
            if (roleName != other.roleName) return false

            return true
        }

        override fun hashCode(): Int {
            // Long.hashCode mixes the high and low 32 bits, so large ids still spread across Int
            // hashes.
            var result = id.hashCode()
            result = 31 * result + (uuid?.hashCode() ?: 0)
            result = 31 * result + jobId.hashCode()
            result = 31 * result + (locationName?.hashCode() ?: 0)
            result = 31 * result + locationId.hashCode()
            result = 31 * result + (startAt?.hashCode() ?: 0)
            result = 31 * result + (endAt?.hashCode() ?: 0)
            result = 31 * result + (roleName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ShiftDto(id=$id, uuid=$uuid, jobId=$jobId, locationName=$locationName, locationId=$locationId, startAt=$startAt, endAt=$endAt, roleName=$roleName)"
        }
    }

    enum class StateDto {
        @SerializedName("approved")
        APPROVED,
        @SerializedName("pending_approval")
        PENDING_APPROVAL,
        @SerializedName("seeking_cover")
        SEEKING_COVER,
        @SerializedName("needs_reply")
        NEEDS_REPLY,
        @SerializedName("denied_by_manager")
        DENIED_BY_MANAGER,
        @SerializedName("declined")
        DECLINED
    }
}
