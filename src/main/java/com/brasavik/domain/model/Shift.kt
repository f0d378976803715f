/*
 * Holds one shift's schedule, location, pay totals, time card and request indicators, and derives
 * durations, local times, a numeric status, an ordering and an elapsed-time label from them.
 * Time-zone lookup reads User.current on each call. It tries, in order, the set location, the
 * user's job with this jobId, the owner, and finally a location matched by name. Identity rests on
 * shiftId alone, and ordering uses the start instant with missing starts first. A shorter
 * secondary constructor supplies fixed defaults for the rarely known fields.
 */
package com.brasavik.domain.model

import com.brasavik.domain.model.open.shift.ClaimRequestIndicator
import com.brasavik.domain.model.trade.TradeRequestIndicator
import com.brasavik.domain.utils.toDateTimeZone
import java.io.Serializable
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration

/**
 * Although this is a data class, equals and hashCode are overridden to use shiftId only. Two
 * instances that differ in any other field are therefore equal and hash alike in sets and maps.
 */
data class Shift(
    val shiftId: Long,
    val shiftUuid: String,
    val jobId: Long,
    var locationId: Long,
    var locationName: String,
    val userId: Long,
    private var _ownerId: Long,
    val ownerType: OwnerType,
    var startAtDate: DateTime?,
    var endAtDate: DateTime?,
    val weekDay: Int,
    val rating: Double,
    val isUnscheduled: Boolean,
    val isPublished: Boolean,
    val isOpen: Boolean,
    val isTemplate: Boolean,
    val isInActivePayPeriod: Boolean,
    val canSendShoutOut: Boolean,
    val photoScheduleEnabled: Boolean,
    val hasConflicts: Boolean,
    val label: String?,
    val avatar: String?,
    val phone: String?,
    var name: String?,
    val roleId: Long,
    val roleName: String?,
    val feedback: String?,
    val color: ShiftColor,
    val roleColor: ShiftColor,
    val timeCard: TimeCard?,
    val timeCardAttachment: TimeCardAttachmentsHolder?,
    val totals: Totals,
    val shiftNote: String?,
    val job: EmployeeJob?,
    private val _type: ShiftType,
    val errors: List<TimesheetError>,
    val timesheetNotes: List<TimesheetNote>,
    val claims: List<OpenShiftUser>,
    val coworkers: List<User>,
    val pastShiftCoworkers: List<User>,
    val unscheduledCoworkers: List<User>,
    val coverRequestIndicator: CoverRequestIndicator,
    val tradeRequestIndicator: TradeRequestIndicator,
    val claimRequestIndicator: ClaimRequestIndicator,
    val isAssistedClockInAllowed: Boolean,
    val isAssistedClockOutAllowed: Boolean,
) : Serializable, Comparable<Shift> {
    // Setting the location also keeps locationId and locationName in sync
    var location: Location? = null
        set(value) {
            field = value
            // Clearing the location resets locationId to 0 and locationName to empty. That zero id
            // makes the LOCATION branch of ownerId fall through to 0.
            locationId = value?.id ?: 0L
            locationName = value?.name ?: ""
        }

    val totalAmount: Double
        get() = totals.scheduledCosts

    // 09:00 to 17:30 gives 30600 seconds, and 30600 / 3600 is 8.5 hours.
    val durationHours: Float
        get() = durationSeconds / 3600f

    // Uses the time card's worked hours when present; with no time card it falls back to the
    // scheduled duration.
    val paidDurationHours: Float
        get() = timeCard?.workedHours ?: durationHours

    val durationSeconds: Float
        get() {
            val start = startAtDate
            val end = endAtDate
            // Unscheduled shifts and shifts missing either bound report 0 seconds, so the hour
            // values derived from this are 0 as well.
            return if (!isUnscheduled && start != null && end != null) {
                (end.millis - start.millis) / 1000f
            } else {
                0f
            }
        }

    // The zone may be null, since getTimeZone can fail every lookup; Joda then converts to the
    // default zone.
    fun getStartAtLocal() = startAtDate?.withZone(getTimeZone())

    fun getType(): ShiftType {
        // The isOpen flag outranks the stored type, so an open shift always reports OPEN.
        return if (isOpen) ShiftType.OPEN else _type
    }

    val timeBreak: TimeBreak?
        get() = timeCard?.openBreak

    // Returns false when there are no claims.
    fun hasClaimFromUser(claimUserId: Long): Boolean {
        return claims.any {
            it.userId == claimUserId
        }
    }

    val totalValue: Double
        get() = totals.costs

    // Only SEEKING_COVER and PENDING_APPROVAL count as a requested cover; every other indicator
    // value yields false.
    val isCoverRequested: Boolean
        get() = coverRequestIndicator == CoverRequestIndicator.SEEKING_COVER || coverRequestIndicator == CoverRequestIndicator.PENDING_APPROVAL

    // A shift with no start sorts before any shift with a start, two shifts with no start compare
    // equal, and any start sorts after a shift with no start; otherwise the start instants decide.
    override operator fun compareTo(shift: Shift): Int {
        // Example: this shift starts at 09:00 and the other at 10:00, giving -1; a null start on
        // the other shift gives 1.
        return startAtDate?.let {
            if (shift.startAtDate == null || it.millis > shift.startAtDate!!.millis) {
                1
            } else if (it.millis < shift.startAtDate!!.millis) {
                -1
            } else {
                0
            }
        } ?: if (shift.startAtDate == null) 0 else -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Shift

        return shiftId == other.shiftId
    }

    override fun hashCode(): Int {
        return shiftId.hashCode()
    }

    // Returns null when none of the lookups finds a location with a time zone.
    fun getTimeZone(): DateTimeZone? {
        findLocation()?.let {
            return it.timeZone.toDateTimeZone()
        }
        return (
            when (ownerType) {
                OwnerType.JOB -> {
                    // ownerId here is the derived property, so for a JOB owner with no stored id
                    // it may be the job's userId.
                    User.current.findActiveJobById(ownerId)?.location
                }
                OwnerType.LOCATION -> {
                    // Takes the first job location whose id equals ownerId.
                    User.current.collectJobs(true, true)
                        .map { it.location }
                        .firstOrNull { it?.id == ownerId }
                }
            } ?: User.current.findLocationByName(locationName)
            )?.timeZone?.toDateTimeZone()
    }

    private fun findLocation(): Location? {
        if (location != null) return location

        // Jobs without a location are skipped, so a matching job that lacks one cannot end the
        // search.
        val job = User.current.jobs.find {
            it.id == this.jobId && it.location != null
        }

        if (job != null) {
            return job.location
        }

        return null
    }

    fun getEndAtLocal() = endAtDate?.withZone(getTimeZone())

    val isOverScheduledLimit: Boolean
        get() {
            location?.let {
                // Checks only the explicitly set location, not findLocation. With dailyOvertime 8,
                // the limit is 28800 s, so a 9-hour shift (32400 s) is over the limit.
                if (it.dailyOvertimeEnabled && it.dailyOvertime > 0 &&
                    TimeUnit.HOURS.toSeconds(it.dailyOvertime.toLong())
                    < Duration(
                        getStartAtLocal(),
                        getEndAtLocal()
                    ).millis / 1000L
                ) {
                    return true
                }
            }
            return false
        }

    val status: Int
        get() {
            // Before clock-in the result is 5 if the end has passed, 2 if only the start has
            // passed, and 0 otherwise. After clock-in it is 1, or 3 while a break is open. Once
            // clocked out it is 4.
            return if (timeCard?.startAt == null) {
                if (endAtDate?.isBeforeNow == true) {
                    5
                } else if (startAtDate?.compareTo(DateTime()) ?: 0 < 0) {
                    2
                } else {
                    0
                }
            } else if (timeCard?.endAt == null) {
                if (timeBreak == null) 1 else 3
            } else {
                4
            }
        }

    // A template shift is not in the published schedule yet; the earnings rows hand this on as the
    // timeline's isTemplate, which picks where the shift is fetched from.
    fun isPending(): Boolean = isTemplate

    val isCurrent: Boolean
        get() {
            val nowDate = DateTime()
            // True only strictly between start and end; exactly at either bound it is false.
            return nowDate.isAfter(startAtDate) && nowDate.isBefore(endAtDate)
        }

    val isStarted: Boolean
        get() = startAtDate?.isAfterNow ?: false

    val hasTimeCard: Boolean
        get() {
            // True only once the time card has an end, not merely when a card exists.
            return timeCard?.endAt != null
        }

    val hasFeedback: Boolean
        get() {
            // Either a non-empty feedback text or a positive rating counts as feedback.
            return !feedback.isNullOrEmpty() || rating > 0
        }

    val missedBreakErrors: ArrayList<TimesheetError>
        get() = errors.filter { it.type === EventType.MISSED_BREAK }
            .toCollection(
                ArrayList()
            )

    val ownerId: Long
        get() {
            // A positive stored owner id always wins, and the fallbacks run only when it is 0 or
            // negative.
            if (_ownerId > 0) {
                return _ownerId
            }

            return when (ownerType) {
                // For a JOB owner without a stored id, the owner is the job's user, or 0 when job
                // is null.
                OwnerType.JOB -> job?.userId ?: 0L
                OwnerType.LOCATION -> {
                    // Example: a stored owner id of 0 with locationId 12 gives 12. With locationId
                    // 0 and a set location of id 7, it gives 7.
                    if (locationId > 0) {
                        locationId
                    } else if (location != null && location!!.id > 0) {
                        location!!.id
                    } else {
                        0L
                    }
                }
            }
        }

    enum class ShiftType {
        REGULAR, OPEN, EVENT, BIRTHDAY, TIME_OFF
    }

    // Leaves rating at 0.0 and sets isUnscheduled, isTemplate, canSendShoutOut,
    // photoScheduleEnabled, hasConflicts and both assisted clock flags to false. It passes null
    // for the time card, the attachments and the job.
    constructor(
        shiftId: Long,
        shiftUuid: String,
        jobId: Long,
        locationId: Long,
        locationName: String,
        userId: Long,
        ownerId: Long,
        ownerType: OwnerType,
        startAtDate: DateTime?,
        endAtDate: DateTime?,
        weekDay: Int,
        isPublished: Boolean,
        isOpen: Boolean,
        isInActivePayPeriod: Boolean,
        label: String?,
        avatar: String?,
        phone: String?,
        name: String?,
        roleId: Long,
        roleName: String?,
        feedback: String?,
        color: ShiftColor,
        roleColor: ShiftColor,
        totals: Totals,
        shiftNote: String?,
        type: ShiftType,
        errors: List<TimesheetError>,
        timesheetNotes: List<TimesheetNote>,
        claims: List<OpenShiftUser>,
        coworkers: List<User>,
        pastShiftCoworkers: List<User>,
        unscheduledCoworkers: List<User>,
        coverRequestIndicator: CoverRequestIndicator,
        tradeRequestIndicator: TradeRequestIndicator,
        claimRequest: ClaimRequestIndicator,
    ) : this(
        shiftId,
        shiftUuid,
        jobId,
        locationId,
        locationName,
        userId,
        ownerId,
        ownerType,
        startAtDate,
        endAtDate,
        weekDay,
        0.0,
        false,
        isPublished,
        isOpen,
        false,
        isInActivePayPeriod,
        false,
        false,
        false,
        label,
        avatar,
        phone,
        name,
        roleId,
        roleName,
        feedback,
        color,
        roleColor,
        null,
        null,
        totals,
        shiftNote,
        null,
        type,
        errors,
        timesheetNotes,
        claims,
        coworkers,
        pastShiftCoworkers,
        unscheduledCoworkers,
        coverRequestIndicator,
        tradeRequestIndicator,
        claimRequest,
        false,
        false
    )

    val elapsedTimeText: String?
        get() {
            val startedAt = startAtDate ?: return null
            val buffer = StringBuilder()
            // Despite its name, this value holds seconds. Example: 5400 s gives hours 1 and mins
            // 30, so the text reads "1 hr 30 mins".
            val millis = (DateTime().millis - startedAt.millis) / 1000
            val mins = (millis / 60) % 60
            val hours = (millis / 3600)
            // Under a minute, or for a start still in the future (negative seconds), neither part
            // is appended and the result is an empty string.
            if (hours > 0) {
                buffer.append(hours).append(" ").append(if (hours > 1) "hrs" else "hr")
            }
            if (mins > 0) {
                if (buffer.isNotEmpty()) {
                    buffer.append(" ")
                }
                buffer.append(mins).append(" ").append(if (mins > 1) "mins" else "min")
            }
            return buffer.toString()
        }

    companion object
}

/** The shift's type under its property name ([Shift.getType]: an open shift is OPEN). */
val Shift.type: Shift.ShiftType get() = getType()

/** [Shift.shiftId] under the name the timeline screens read. */
val Shift.id: Long get() = shiftId

/** What the shift earned: its actual costs. */
val Shift.earnings: Double get() = totals.costs

/** A shift of the signed-in user. */
val Shift.isCurrentUserShift: Boolean get() = ownerId == User.currentUserId

/** An open shift, which anyone may pick up. */
val Shift.isAvailableShift: Boolean get() = isOpen
