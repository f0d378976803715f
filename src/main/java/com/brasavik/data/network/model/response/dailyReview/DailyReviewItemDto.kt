/*
 * Represents one shift row of the daily review as Gson builds it from JSON: ids, caption,
 * duration, notes, feedback, break hours, issues, approval state, four timestamps and assisted
 * clock-in and clock-out data. All eighteen fields are nullable and default to null, so a key
 * missing from the response stays null. toDailyReviewItem replaces several of these nulls with
 * zero, empty or enum defaults. equals, hashCode and toString walk the same fields in the same
 * order.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.FeedbackDto
import com.brasavik.data.network.model.response.ShiftNoteDto
import org.joda.time.DateTime

class DailyReviewItemDto {

    /**
     * The JSON key is id, but the value is stored as shiftId. The mapper passes it through orZero
     * to become the domain item's id.
     */
    @SerializedName("id")
    val shiftId: Long? = null

    @SerializedName("role_id")
    val roleId: Long? = null

    @SerializedName("user_id")
    val userId: Long? = null

    @SerializedName("caption")
    val caption: String? = null

    @SerializedName("duration")
    val duration: String? = null

    @SerializedName("notes")
    val notes: List<ShiftNoteDto>? = null

    @SerializedName("feedback")
    val feedback: FeedbackDto? = null

    /**
     * Break hours arrive as strings and reach the domain item unchanged, including null.
     */
    @SerializedName("paid_breaks_hours")
    val paidBreakHours: String? = null

    @SerializedName("unpaid_breaks_hours")
    val unPaidBreakHours: String? = null

    @SerializedName("issues")
    val issues: List<DailyReviewIssueDto>? = null

    @SerializedName("locked_message")
    val lockedMessage: String? = null

    /**
     * approved has three states: true, false and absent (null). toDailyReviewItem maps each to a
     * different lock status.
     */
    @SerializedName("approved")
    val approved: Boolean? = null

    /**
     * The four timestamps are Joda DateTime values that the mapper copies straight into the domain
     * item.
     */
    @SerializedName("actual_start_at")
    val actualStartAt: DateTime? = null

    @SerializedName("actual_end_at")
    val actualEndAt: DateTime? = null

    @SerializedName("scheduled_start_at")
    val scheduledStartAt: DateTime? = null

    @SerializedName("scheduled_end_at")
    val scheduledEndAt: DateTime? = null

    @SerializedName("assisted_clock_out")
    val assistedClockOut: AssistedClockOutDto? = null

    @SerializedName("assisted_clock_in")
    val assistedClockIn: AssistedClockInDto? = null

    /**
     * Compares every field with ==. Lists such as notes and issues therefore count as equal only
     * when their elements match in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyReviewItemDto) return false

        if (shiftId != other.shiftId) return false
        if (roleId != other.roleId) return false
        if (userId != other.userId) return false
        if (caption != other.caption) return false
        if (duration != other.duration) return false
        if (notes != other.notes) return false
        if (feedback != other.feedback) return false
        if (paidBreakHours != other.paidBreakHours) return false
        if (unPaidBreakHours != other.unPaidBreakHours) return false
        if (issues != other.issues) return false
        if (lockedMessage != other.lockedMessage) return false
        if (approved != other.approved) return false
        if (actualStartAt != other.actualStartAt) return false
        if (actualEndAt != other.actualEndAt) return false
        if (scheduledStartAt != other.scheduledStartAt) return false
        if (scheduledEndAt != other.scheduledEndAt) return false
        if (assistedClockOut != other.assistedClockOut) return false
        if (assistedClockIn != other.assistedClockIn) return false

        return true
    }

    /**
     * Uses the 31-multiplier fold over the same field order as equals, with 0 for each null, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = shiftId?.hashCode() ?: 0
        result = 31 * result + (roleId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (caption?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (feedback?.hashCode() ?: 0)
        result = 31 * result + (paidBreakHours?.hashCode() ?: 0)
        result = 31 * result + (unPaidBreakHours?.hashCode() ?: 0)
        result = 31 * result + (issues?.hashCode() ?: 0)
        result = 31 * result + (lockedMessage?.hashCode() ?: 0)
        result = 31 * result + (approved?.hashCode() ?: 0)
        result = 31 * result + (actualStartAt?.hashCode() ?: 0)
        result = 31 * result + (actualEndAt?.hashCode() ?: 0)
        result = 31 * result + (scheduledStartAt?.hashCode() ?: 0)
        result = 31 * result + (scheduledEndAt?.hashCode() ?: 0)
        result = 31 * result + (assistedClockOut?.hashCode() ?: 0)
        result = 31 * result + (assistedClockIn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DailyReviewItemDto(shiftId=$shiftId, roleId=$roleId, userId=$userId, caption=$caption, duration=$duration, notes=$notes, feedback=$feedback, paidBreakHours=$paidBreakHours, unPaidBreakHours=$unPaidBreakHours, issues=$issues, lockedMessage=$lockedMessage, approved=$approved, actualStartAt=$actualStartAt, actualEndAt=$actualEndAt, scheduledStartAt=$scheduledStartAt, scheduledEndAt=$scheduledEndAt, assistedClockOut=$assistedClockOut, assistedClockIn=$assistedClockIn)"
    }

}
