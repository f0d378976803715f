/*
 * Models one shift record read from network JSON under Gson field names, and also builds regular,
 * event and birthday entries straight from org.json objects through the companion factories. The
 * constructor takes the identity, timing, display and colour values, while every other field is
 * declared in the body with a fixed initializer and is filled only by the JSON reader. equals and
 * hashCode cover the same fields, the excluded type among them, so two instances are equal only
 * when every field matches, and toString prints those fields in the same order. The event and
 * birthday factories use the first moment of a single calendar day as both start and end.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.coverrequest.CoverRequestIndicatorDto
import com.brasavik.data.network.model.response.open.shift.ClaimRequestIndicatorDto
import com.brasavik.data.network.model.response.trade.TradeRequestIndicatorDto
import com.brasavik.data.network.serializers.exclusion.Exclude
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.utils.DateUtils
import com.brasavik.domain.utils.orNow
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject
import java.io.Serializable

/**
 * The constructor parameters are the only values the companion factories can set. type is a plain
 * parameter rather than a property so it can be stored in the excluded field further down.
 * startAtDate and endAtDate accept either the _secs key or the plain key when read; when written,
 * Gson uses the value name, the _secs key.
 */
class ShiftDto(
    @SerializedName("id")
    val shiftId: Long,
    @SerializedName("owner_id")
    val ownerId: Long,
    @SerializedName("location_id")
    val locationId: Long,
    type: Shift.ShiftType,
    @SerializedName(
        alternate = ["start_at"],
        value = "start_at_secs"
    )
    val startAtDate: DateTime?,
    @SerializedName(
        alternate = ["end_at"],
        value = "end_at_secs"
    )
    val endAtDate: DateTime?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("color")
    val color: ShiftColorDto?
) : Serializable {
    /**
     * Body fields are not constructor parameters, so an instance made by a factory always keeps
     * these initializers: an empty uuid, zero ids, counts and amounts, false flags, isPublished
     * true, and null for every other reference.
     */
    @SerializedName("uuid")
    val shiftUuid: String? = ""

    @SerializedName("job_id")
    val jobId: Long = 0

    @SerializedName("wday")
    val weekDay = 0

    @SerializedName("rating")
    val rating = 0.0

    @SerializedName("owner_type")
    val ownerType: OwnerTypeDto? = null

    @SerializedName("user_id")
    val userId: Long = 0

    @SerializedName("unscheduled")
    val isUnscheduled = false

    /**
     * isPublished is the only nullable Boolean and defaults to true, where the other flags default
     * to false. equals and hashCode treat null here as a value distinct from both true and false.
     */
    @SerializedName("published")
    val isPublished: Boolean? = true

    @SerializedName("open")
    val isOpen = false

    @SerializedName("can_send_shoutout")
    val canSendShoutOut = false

    @SerializedName("photo_schedule_enabled")
    val photoScheduleEnabled = false

    @SerializedName("template")
    val isTemplate = false

    @SerializedName("has_conflicts")
    val hasConflicts = false

    @SerializedName("is_in_active_pay_period")
    val isInActivePayPeriod = false

    @SerializedName("note")
    val shiftNote: NoteDto? = null

    /**
     * The three coworker lists, like errors and timesheetNotes, allow null elements as well as a
     * null list, so readers must check both levels.
     */
    @SerializedName("coworkers")
    val coworkers: List<CoworkerWrapperDto?>? = null

    @SerializedName("past_shift_coworkers")
    val pastShiftCoworkerWrappers: List<CoworkerWrapperDto?>? = null

    @SerializedName("unscheduled_coworkers")
    val unscheduledCoworkerWrappers: List<CoworkerWrapperDto?>? = null

    // Not part of the JSON; stays null when the object is deserialized
    @Exclude
    val type: Shift.ShiftType? = type

    /**
     * This is read as given. Nothing in this class derives it from startAtDate and endAtDate, so
     * it can disagree with them.
     */
    @SerializedName("duration_in_secs")
    val durationInSecs = 0L

    @SerializedName("can_claim")
    val canClaim = false

    @SerializedName("claim_request_status")
    val claimRequestStatus: ShiftClaimStatusDto? = null

    @SerializedName("estimated_earnings")
    val estimatedEarnings = 0.0

    @SerializedName("cover_request_indicator")
    val coverRequestIndicator: CoverRequestIndicatorDto? = null

    @SerializedName("trade_request_indicator")
    val tradeRequestIndicator: TradeRequestIndicatorDto? = null

    @SerializedName("claim_request_indicator")
    val claimRequestIndicator: ClaimRequestIndicatorDto? = null

    @SerializedName("assisted_clock_in_allowed")
    val isAssistedClockInAllowed = false

    @SerializedName("assisted_clock_out_allowed")
    val isAssistedClockOutAllowed = false

    @SerializedName("job")
    val job: EmployeeJobDto? = null

    @SerializedName("errors")
    val errors: List<TimesheetErrorDto?>? = null

    @SerializedName("timesheet_notes")
    val timesheetNotes: List<TimesheetNoteDto?>? = null

    @SerializedName("claims")
    val claims: List<OpenShiftUserDto>? = null

    @SerializedName("timecard")
    val timeCard: TimeCardDto? = null

    @SerializedName("timecard_attachments")
    val timeCardAttachment: TimeCardAttachmentsHolderDto? = null

    @SerializedName("feedback")
    val feedback: String? = null

    @SerializedName("role")
    val role: RoleDto? = null

    @SerializedName("earnings")
    val earnings = 0.0

    @SerializedName("totals")
    val totals: TotalsDto? = null

    @SerializedName("role_name")
    val roleName: String? = null

    @SerializedName("role_id")
    val roleId: Long = 0

    @SerializedName("phone")
    val phone: String? = null

    @SerializedName("role_color")
    val roleColor: ShiftColorDto? = null

    @SerializedName("location_name")
    val locationName: String? = null

    @SerializedName("location")
    val location: LocationDto? = null

    /**
     * Compares every field and returns false at the first difference. Each nullable reference uses
     * the pattern "if mine is non-null compare with equals, else require theirs to be null", so
     * two nulls count as equal. Kotlin's != is already null-safe, so each such line behaves like a
     * plain a != b.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShiftDto) return false
        val that = other
        if (shiftId != that.shiftId) return false
        if (if (shiftUuid != null) shiftUuid != that.shiftUuid else that.shiftUuid != null) return false
        if (jobId != that.jobId) return false
        if (locationId != that.locationId) return false
        if (weekDay != that.weekDay) return false
        // Double.compare rather than != makes NaN equal to NaN and 0.0 unequal to -0.0. This
        // matches the bit-based hashing of the same doubles in hashCode, which keeps equal objects
        // hashing alike.
        if (java.lang.Double.compare(that.rating, rating) != 0) return false
        if (ownerId != that.ownerId) return false
        if (if (ownerType != null) ownerType != that.ownerType else that.ownerType != null) return false
        if (userId != that.userId) return false
        if (isUnscheduled != that.isUnscheduled) return false
        if (if (isPublished != null) isPublished != that.isPublished else that.isPublished != null) return false
        if (isOpen != that.isOpen) return false
        if (canSendShoutOut != that.canSendShoutOut) return false
        if (photoScheduleEnabled != that.photoScheduleEnabled) return false
        if (isTemplate != that.isTemplate) return false
        if (hasConflicts != that.hasConflicts) return false
        if (isInActivePayPeriod != that.isInActivePayPeriod) return false
        if (if (startAtDate != null) startAtDate != that.startAtDate else that.startAtDate != null) return false
        if (if (endAtDate != null) endAtDate != that.endAtDate else that.endAtDate != null) return false
        if (if (label != null) label != that.label else that.label != null) return false
        if (if (color != null) color != that.color else that.color != null) return false
        if (if (roleColor != null) roleColor != that.roleColor else that.roleColor != null) return false
        if (if (avatar != null) avatar != that.avatar else that.avatar != null) return false
        if (if (phone != null) phone != that.phone else that.phone != null) return false
        if (if (locationName != null) locationName != that.locationName else that.locationName != null) return false
        if (if (name != null) name != that.name else that.name != null) return false
        if (if (feedback != null) feedback != that.feedback else that.feedback != null) return false
        if (roleId != that.roleId) return false
        if (if (roleName != null) roleName != that.roleName else that.roleName != null) return false
        if (if (timeCard != null) timeCard != that.timeCard else that.timeCard != null) return false
        if (if (timeCardAttachment != null) timeCardAttachment != that.timeCardAttachment else that.timeCardAttachment != null) return false
        if (if (totals != null) totals != that.totals else that.totals != null) return false
        if (if (shiftNote != null) shiftNote != that.shiftNote else that.shiftNote != null) return false
        if (if (job != null) job != that.job else that.job != null) return false
        if (if (errors != null) errors != that.errors else that.errors != null) return false
        if (if (timesheetNotes != null) timesheetNotes != that.timesheetNotes else that.timesheetNotes != null) return false
        if (if (claims != null) claims != that.claims else that.claims != null) return false
        if (if (coworkers != null) coworkers != that.coworkers else that.coworkers != null) return false
        if (if (pastShiftCoworkerWrappers != null) pastShiftCoworkerWrappers != that.pastShiftCoworkerWrappers else that.pastShiftCoworkerWrappers != null) return false
        if (if (unscheduledCoworkerWrappers != null) unscheduledCoworkerWrappers != that.unscheduledCoworkerWrappers else that.unscheduledCoworkerWrappers != null) return false
        // type is compared like any other field. A factory-built instance with a type is therefore
        // never equal to an otherwise identical deserialized one whose type is null.
        if (if (type != null) type != that.type else that.type != null) return false
        if (durationInSecs != that.durationInSecs) return false
        if (canClaim != that.canClaim) return false
        if (if (claimRequestStatus != null) claimRequestStatus != that.claimRequestStatus else that.claimRequestStatus != null) return false
        if (java.lang.Double.compare(that.earnings, earnings) != 0) return false
        if (java.lang.Double.compare(that.estimatedEarnings, estimatedEarnings) != 0) return false
        if (if (location != null) location != that.location else that.location != null) return false
        if (if (role != null) role != that.role else that.role != null) return false
        if (if (coverRequestIndicator != null) coverRequestIndicator != that.coverRequestIndicator else that.coverRequestIndicator != null) return false
        if (if (tradeRequestIndicator != null) tradeRequestIndicator != that.tradeRequestIndicator else that.tradeRequestIndicator != null) return false
        if (if (claimRequestIndicator != null) claimRequestIndicator != that.claimRequestIndicator else that.claimRequestIndicator != null) return false
        if (isAssistedClockInAllowed != that.isAssistedClockInAllowed) return false
        return if (isAssistedClockOutAllowed != that.isAssistedClockOutAllowed) false else true
    }

    /**
     * Mixes exactly the fields equals checks, multiplying the running result by 31 before each one
     * is added, so equal instances get equal hashes. A null reference adds 0, and a Boolean adds
     * its hashCode: 1231 for true, 1237 for false.
     */
    override fun hashCode(): Int {
        // A Long is folded to an Int by xoring its high 32 bits into its low ones. For example,
        // shiftId 0x1_0000_0002 becomes 0x1_0000_0003, whose low 32 bits give 3.
        var result = (shiftId xor (shiftId ushr 32)).toInt()
        result = 31 * result + (shiftUuid?.hashCode() ?: 0)
        result = 31 * result + (jobId xor (jobId ushr 32)).toInt()
        result = 31 * result + (locationId xor (locationId ushr 32)).toInt()
        result = 31 * result + weekDay
        // toBits, like doubleToLongBits further down, maps every NaN to one bit pattern. So NaN
        // ratings hash alike, in step with Double.compare in equals, while 0.0 and -0.0 hash
        // differently.
        var temp = rating.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + (ownerId xor (ownerId ushr 32)).toInt()
        result = 31 * result + (ownerType?.hashCode() ?: 0)
        result = 31 * result + (userId xor (userId ushr 32)).toInt()
        result = 31 * result + isUnscheduled.hashCode()
        result = 31 * result + (isPublished?.hashCode() ?: 0)
        result = 31 * result + isOpen.hashCode()
        result = 31 * result + canSendShoutOut.hashCode()
        result = 31 * result + photoScheduleEnabled.hashCode()
        result = 31 * result + isTemplate.hashCode()
        result = 31 * result + hasConflicts.hashCode()
        result = 31 * result + isInActivePayPeriod.hashCode()
        result = 31 * result + (startAtDate?.hashCode() ?: 0)
        result = 31 * result + (endAtDate?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (roleColor?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (locationName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (feedback?.hashCode() ?: 0)
        result = 31 * result + (roleId xor (roleId ushr 32)).toInt()
        result = 31 * result + (roleName?.hashCode() ?: 0)
        result = 31 * result + (timeCard?.hashCode() ?: 0)
        result = 31 * result + (timeCardAttachment?.hashCode() ?: 0)
        result = 31 * result + (totals?.hashCode() ?: 0)
        result = 31 * result + (shiftNote?.hashCode() ?: 0)
        result = 31 * result + (job?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (timesheetNotes?.hashCode() ?: 0)
        result = 31 * result + (claims?.hashCode() ?: 0)
        result = 31 * result + (coworkers?.hashCode() ?: 0)
        result = 31 * result + (pastShiftCoworkerWrappers?.hashCode() ?: 0)
        result = 31 * result + (unscheduledCoworkerWrappers?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (durationInSecs xor (durationInSecs ushr 32)).toInt()
        result = 31 * result + canClaim.hashCode()
        result = 31 * result + (claimRequestStatus?.hashCode() ?: 0)
        var temp2 = java.lang.Double.doubleToLongBits(earnings)
        result = 31 * result + (temp2 xor (temp2 ushr 32)).toInt()
        var temp3 = java.lang.Double.doubleToLongBits(estimatedEarnings)
        result = 31 * result + (temp3 xor (temp3 ushr 32)).toInt()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (coverRequestIndicator?.hashCode() ?: 0)
        result = 31 * result + (tradeRequestIndicator?.hashCode() ?: 0)
        result = 31 * result + (claimRequestIndicator?.hashCode() ?: 0)
        result = 31 * result + isAssistedClockInAllowed.hashCode()
        return 31 * result + isAssistedClockOutAllowed.hashCode()
    }

    /**
     * Prints the fields in the order equals checks them, including phone and avatar. Nested
     * objects print through their own toString.
     */
    override fun toString(): String {
        return ("ShiftDto(shiftId=" + shiftId + ", shiftUuid=" + shiftUuid + ", jobId=" + jobId + ", locationId=" + locationId +
                ", weekDay=" + weekDay + ", rating=" + rating + ", ownerId=" + ownerId + ", ownerType=" + ownerType + ", userId=" +
                userId + ", isUnscheduled=" + isUnscheduled + ", isPublished=" + isPublished + ", isOpen=" + isOpen +
                ", canSendShoutOut=" + canSendShoutOut + ", photoScheduleEnabled=" + photoScheduleEnabled + ", isTemplate=" +
                isTemplate + ", hasConflicts=" + hasConflicts + ", isInActivePayPeriod=" + isInActivePayPeriod + ", startAtDate=" +
                startAtDate + ", endAtDate=" + endAtDate + ", label=" + label + ", color=" + color + ", roleColor=" + roleColor +
                ", avatar=" + avatar + ", phone=" + phone + ", locationName=" + locationName + ", name=" + name + ", feedback=" +
                feedback + ", roleId=" + roleId + ", roleName=" + roleName + ", timeCard=" + timeCard + ", timeCardAttachment=" +
                timeCardAttachment + ", totals=" + totals + ", shiftNote=" + shiftNote + ", job=" + job + ", errors=" + errors +
                ", timesheetNotes=" + timesheetNotes + ", claims=" + claims + ", coworkers=" + coworkers + ", pastShiftCoworkerWrappers=" +
                pastShiftCoworkerWrappers + ", unscheduledCoworkerWrappers=" + unscheduledCoworkerWrappers + ", type=" + type +
                ", durationInSecs=" + durationInSecs + ", canClaim=" + canClaim + ", claimRequestStatus=" + claimRequestStatus +
                ", earnings=" + earnings + ", estimatedEarnings=" + estimatedEarnings + ", location=" + location + ", role=" + role +
                ", coverRequestIndicator=" + coverRequestIndicator + ", tradeRequestIndicator=" + tradeRequestIndicator +
                ", claimRequestIndicator=" + claimRequestIndicator + ", isAssistedClockInAllowed=" + isAssistedClockInAllowed +
                ", isAssistedClockOutAllowed=" + isAssistedClockOutAllowed + ")")
    }

    companion object {
        /**
         * Builds a REGULAR shift from a plain JSON object, with missing keys falling back to 0 for
         * ids and the empty string for text. locationId is always 0 here, and the label comes from
         * the role_name key, not a label key. Both times come from DateUtils.parseDateTime with a
         * null second argument and are then passed through orNow.
         */
        fun fromJson(json: JSONObject): ShiftDto? {
            return try {
                // An absent color key makes optString return an empty name. That name is looked up
                // by findByName with ShiftColor.DEFAULT as its second argument, and toDto then
                // turns the result into the DTO.
                ShiftDto(
                    json.optLong("id", 0),
                    json.optLong("owner_id", 0),
                    0,
                    Shift.ShiftType.REGULAR,
                    DateUtils.parseDateTime(json.optString("start_at", ""), null).orNow,
                    DateUtils.parseDateTime(json.optString("end_at", ""), null).orNow,
                    json.optString("name", ""),
                    json.optString("role_name", ""),
                    json.optString("avatar", ""),
                    ShiftColorDto.Companion.findByName(json.optString("color"), ShiftColor.DEFAULT).toDto()
                )
            } catch (e: Exception) {
                // Any exception raised while building the object is swallowed and becomes null, so
                // every caller must handle a null result. This differs from the two factories
                // below, which return non-null and let exceptions propagate.
                null
            }
        }

        /**
         * Builds an EVENT entry: id and location_id come from the JSON, ownerId is 0, title
         * becomes name and description becomes label, and avatar and colour are null. Nothing is
         * caught, so a date that does not match yyyy-MM-dd makes parseLocalDate throw to the
         * caller.
         */
        fun fromEventJson(json: JSONObject): ShiftDto {
            // A missing date key falls back to the fixed default string, which parses. Only a
            // present value in another format can fail here.
            val localDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(
                json.optString("date", "1900-01-01")
            )
            // Start and end are the same instant, the first moment of that day in the JVM default
            // time zone, because a null zone means the default zone in Joda-Time. The entry
            // therefore has zero length.
            return ShiftDto(
                json.optLong("id"),
                0,
                json.optLong("location_id"),
                Shift.ShiftType.EVENT,
                localDate.toDateTimeAtStartOfDay(null),
                localDate.toDateTimeAtStartOfDay(null),
                json.optString("title"),
                json.optString("description"),
                null,
                null
            )
        }

        /**
         * Builds a BIRTHDAY entry for the user in user_id, with shiftId 0, name and avatar taken
         * from the JSON, and no label, location or colour. As with events, a malformed
         * date_of_birth throws to the caller.
         */
        fun fromBirthdayJson(json: JSONObject): ShiftDto {
            var localDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(
                json.optString("date_of_birth", "1900-01-01")
            )
            // Keeps the month and day but replaces the year with the current year, taken from
            // today's date in the default zone. The entry always falls in this year, whether or
            // not the birthday has already passed. A missing date_of_birth therefore gives January
            // 1 of the current year.
            localDate = localDate.withYear(LocalDate().year)
            // Start and end are both the first moment of the shifted day in the default zone, the
            // same as for events.
            return ShiftDto(
                0,
                json.optLong("user_id"),
                0,
                Shift.ShiftType.BIRTHDAY,
                localDate.toDateTimeAtStartOfDay(null),
                localDate.toDateTimeAtStartOfDay(null),
                json.optString("name"),
                null,
                json.optString("avatar"),
                null
            )
        }
    }
}
